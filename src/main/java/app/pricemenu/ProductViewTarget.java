package app.pricemenu;

import app.ads.AdViewUtils;

/**
 * Redirect target that opens a product by its id.
 */
public final class ProductViewTarget extends AdViewUtils {
    public final String productId;

    public ProductViewTarget(String str) {
        this.productId = str;
    }
}
