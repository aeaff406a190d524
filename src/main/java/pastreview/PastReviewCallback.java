package pastreview;

/**
 * Owner of the past review rows (the past reviews view model); a row holds it weakly and hands
 * it its taps.
 */
public interface PastReviewCallback {
}
