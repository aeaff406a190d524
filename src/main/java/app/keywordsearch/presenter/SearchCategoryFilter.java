/*
 * Holds a search-category code that NavigateAction passes to PribeRenFragment as
 * "searchCategoryCode".
 */
package app.keywordsearch.presenter;

import bindings.AccessibilityBindings;

public final class SearchCategoryFilter extends AccessibilityBindings {
    public final String value;

    public SearchCategoryFilter(String str) {
        this.value = str;
    }
}
