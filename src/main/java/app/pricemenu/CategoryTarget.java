/*
 * Redirect target holding a category code, built for a "pm" item whose category code is set.
 */
package app.pricemenu;

import app.target.RedirectTarget;
import sc.Intrinsics;

public final class CategoryTarget extends RedirectTarget {
    public final String categoryCode;

    public CategoryTarget(String str) {
        Intrinsics.e("categoryCode", str);
        this.categoryCode = str;
    }
}
