/*
 * Base for review summary rows, each returning a fixed view type; the subclasses shown use 0, 1
 * and 2.
 */
package review.rows;

public abstract class ReviewRow {
	public abstract int getViewType();
}
