/*
 * Adds nothing to ProductItem; it only passes the product up to the parent constructor.
 */
package app.rankinglist;

import app.rankingproduct.ProductInfo;

/**
 * A ranked product row of the rating ranking's first page.
 */
public final class RankingProductItem extends ProductItem {

    public RankingProductItem(ProductInfo product) {
        super(product);
    }
}
