/*
 * Holds a category code that NavigateAction passes to CategoryFragment as "categoryCode".
 */
package app.keywordsearch.presenter;

import bindings.AccessibilityBindings;

public final class CategoryFilter extends AccessibilityBindings {
    public final String value;

    public CategoryFilter(String str) {
        this.value = str;
    }
}
