package app.review;

/**
 * The review detail screen as its view model and rows see it.
 */
public interface ReviewDetailContract {
}
