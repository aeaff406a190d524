package app.pricemenu;

import app.ads.AdViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Redirect target for a search category; the code must not be null.
 */
public final class SearchCategoryTarget extends AdViewUtils {
    public final String searchCategoryCode;

    public SearchCategoryTarget(String str) {
        Intrinsics.e("searchCategoryCode", str);
        this.searchCategoryCode = str;
    }
}
