/*
 * Redirect target for a "pm" item that has only a search category code.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import sc.Intrinsics;

public final class SearchCategoryTarget extends RedirectTarget {
    public final String searchCategoryCode;

    public SearchCategoryTarget(String str) {
        Intrinsics.e("searchCategoryCode", str);
        this.searchCategoryCode = str;
    }
}
