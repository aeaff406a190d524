package app.review.detail2;

/**
 * The owner of the review detail rows (the list builder); rows hold it weakly and hand their
 * clicks to it.
 */
public interface ReviewItemListener extends ActionHandler {
}
