package app.review2;

/**
 * The past reviews screen as its view model sees it; held weakly, it opens a review's detail.
 */
public interface PastReviewsHost {
}
