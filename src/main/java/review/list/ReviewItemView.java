package review.list;

/**
 * Receives the actions of review rows.
 */
public interface ReviewItemView {
}
