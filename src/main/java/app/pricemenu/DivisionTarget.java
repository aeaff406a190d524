package app.pricemenu;

import app.target.RedirectTarget;

/**
 * Redirect target that carries a division value, never null after mapping.
 */
public final class DivisionTarget extends RedirectTarget {
    public final String division;

    public DivisionTarget(String str) {
        this.division = str;
    }
}
