/*
 * Base for review list rows; the rows in this package report view types 0 to 5.
 */
package review.list;

public abstract class ReviewListItem {

    public abstract int viewType();
}
