package bbs.detail;

/**
 * The product a thread belongs to, as the image viewer is opened with it.
 */
public final class ProductInfo {
    public final String productName;
    public final String categoryCode;

    public ProductInfo(String productName, String categoryCode) {
        this.productName = productName;
        this.categoryCode = categoryCode;
    }
}
