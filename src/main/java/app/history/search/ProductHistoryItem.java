/*
 * Adds no state or behaviour to SearchHistoryItem; the constructor hands all five values through
 * unchanged, giving a distinct type for the same data.
 */
package app.history.search;

/**
 * A recently viewed product as read from the web: id, picture, maker, name and price text.
 */
public final class ProductHistoryItem extends SearchHistoryItem {
    public ProductHistoryItem(String productId, String imageUrl, String maker, String name, String price) {
        super(productId, imageUrl, maker, name, price);
    }
}
