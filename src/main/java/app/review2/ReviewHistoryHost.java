package app.review2;

/**
 * The review history screen: it hosts the past reviews list.
 */
public interface ReviewHistoryHost extends PastReviewsHost {
}
