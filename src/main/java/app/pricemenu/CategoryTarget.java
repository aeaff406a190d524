package app.pricemenu;

import app.ads.AdViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Redirect target for a price menu category; the code must not be null.
 */
public final class CategoryTarget extends AdViewUtils {
    public final String categoryCode;

    public CategoryTarget(String str) {
        Intrinsics.e("categoryCode", str);
        this.categoryCode = str;
    }
}
