/*
 * Base for review list rows; each subclass returns a distinct view type.
 */
package app.review.detail2;

public abstract class ReviewListItem
{
    public abstract int getViewType();
}
