/*
 * Redirect target for an "fs" item, holding its category code and query text.
 */
package app.pricemenu;

import app.target.RedirectTarget;

public final class FreeSearchTarget extends RedirectTarget {
    public final String categoryCode;
    public final String query;

    public FreeSearchTarget(String str, String str2) {
        this.categoryCode = str;
        this.query = str2;
    }
}
