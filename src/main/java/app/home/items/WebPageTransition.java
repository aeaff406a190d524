/*
 * A navigation target holding a url, which ExtItem hands to WebViewUrlRouter along with the host
 * activity.
 */
package app.home.items;

import app.navigation.ListBindings;

public final class WebPageTransition extends ListBindings {
    public final String url;

    public WebPageTransition(final String url) {
        super();
        this.url = url;
    }
}
