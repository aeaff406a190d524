package app.pricemenu;

import app.ads.AdViewUtils;

/**
 * Redirect target that carries a division value, never null after mapping.
 */
public final class DivisionTarget extends AdViewUtils {
    public final String division;

    public DivisionTarget(String str) {
        this.division = str;
    }
}
