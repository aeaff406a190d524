/*
 * Holds a URL that NavigateAction passes to WebViewUrlRouter.handleUrl.
 */
package app.keywordsearch.presenter;

import bindings.AccessibilityBindings;

public final class WebUrlFilter extends AccessibilityBindings {
    public final String value;

    public WebUrlFilter(String str) {
        this.value = str;
    }
}
