package app.pricemenu;

import app.ads.AdViewUtils;

/**
 * Redirect target that opens a URL in a web view.
 */
public final class WebViewTarget extends AdViewUtils {
    public final String url;

    public WebViewTarget(String str) {
        this.url = str;
    }
}
