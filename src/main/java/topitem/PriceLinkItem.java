/*
 * Immutable row data for one recently viewed product. All five values are plain strings, so the
 * price arrives already formatted and the id is never parsed here.
 */
package topitem;

/**
 * A product in the Home tab's strip of recently viewed products: id, picture, maker (label),
 * product name (value) and price text (extra).
 */
public class PriceLinkItem {
    public final String productId;
    public final String imageUrl;
    public final String label;
    public final String value;
    public final String extra;

    public PriceLinkItem(String productId, String imageUrl, String label, String value, String extra) {
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
