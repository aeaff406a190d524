/*
 * Wraps one ProductInfo as a row; the reference is fixed once the row is constructed.
 */
package app.rankinglist;

import app.rankingproduct.ProductInfo;

/**
 * One ranked product row.
 */
public class ProductItem {
    public final ProductInfo product;

    public ProductItem(ProductInfo product) {
        this.product = product;
    }
}
