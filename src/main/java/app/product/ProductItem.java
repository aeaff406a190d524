/*
 * Holds one product row's display values in fields set once by the constructor, which makes no
 * checks and supplies no defaults, so null strings are kept as given.
 */
package app.product;

/**
 * One favourite product row: its id, image, title, shop, option and the price and review texts
 * with the flags that show them.
 */
public final class ProductItem {
    public final String productId;
    public final String imageUrl;
    public final String titleText;
    public final String shopNameText;
    public final String productOptionText;
    public final boolean priceVisible;
    public final boolean isPrice;
    public final String priceText;
    public final String priceInfoText;
    public final boolean reviewRateVisible;
    public final String reviewText;
    public final String reviewRateText;

    /**
     * The arguments are positional and many share the String or boolean type, so swapping two
     * texts or two flags at a call site still compiles; keep callers in this exact order.
     */
    public ProductItem(String productId, String imageUrl, String titleText, String shopNameText,
                       String productOptionText, boolean priceVisible, boolean isPrice, String priceText,
                       String priceInfoText, boolean reviewRateVisible, String reviewText, String reviewRateText) {
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.titleText = titleText;
        this.shopNameText = shopNameText;
        this.productOptionText = productOptionText;
        this.priceVisible = priceVisible;
        this.isPrice = isPrice;
        this.priceText = priceText;
        this.priceInfoText = priceInfoText;
        this.reviewRateVisible = reviewRateVisible;
        this.reviewText = reviewText;
        this.reviewRateText = reviewRateText;
    }
}
