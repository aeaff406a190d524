/*
 * Redirect target holding a URL, built for "wv" items.
 */
package app.pricemenu;

import app.target.RedirectTarget;

public final class WebViewTarget extends RedirectTarget {
    public final String url;

    public WebViewTarget(String str) {
        this.url = str;
    }
}
