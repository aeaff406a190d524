/*
 * A navigation target holding a url, which ExtItem passes to the category screen's
 * showSearchCategory.
 */
package app.home.items;

import app.navigation.ListBindings;

public final class SubPageTransition extends ListBindings {
    public final String url;

    public SubPageTransition(final String url) {
        super();
        this.url = url;
    }
}
