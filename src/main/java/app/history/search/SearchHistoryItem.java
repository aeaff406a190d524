/*
 * Passes the product id, image URL, maker, name and price text straight to PriceLinkItem, adding
 * no state or behaviour of its own.
 */
package app.history.search;

import topitem.PriceLinkItem;

/**
 * A row of the strip of recently viewed products, as its adapter sees it.
 */
public class SearchHistoryItem extends PriceLinkItem {
    public SearchHistoryItem(String productId, String imageUrl, String maker, String name, String price) {
        super(productId, imageUrl, maker, name, price);
    }
}
