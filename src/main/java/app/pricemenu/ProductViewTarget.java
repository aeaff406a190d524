/*
 * Redirect target holding a product id, built for "iv" items.
 */
package app.pricemenu;

import app.target.RedirectTarget;

public final class ProductViewTarget extends RedirectTarget {
    public final String productId;

    public ProductViewTarget(String str) {
        this.productId = str;
    }
}
