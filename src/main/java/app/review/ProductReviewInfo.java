/*
 * Immutable record of three values fixed by its constructor: the category code, the product name,
 * and whether the review is a past one. It has no behaviour of its own.
 */
package app.review;

/**
 * The product a review detail belongs to, as the screen tracks it; isPastReview picks the page
 * name.
 */
public final class ProductReviewInfo {
    public final String categoryCode;
    public final String productName;
    public final boolean isPastReview;

    public ProductReviewInfo(String categoryCode, String productName, boolean isPastReview) {
        this.categoryCode = categoryCode;
        this.productName = productName;
        this.isPastReview = isPastReview;
    }
}
