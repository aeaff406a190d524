/*
 * Header row carrying no data; only its view type, 0, distinguishes it.
 */
package app.review.detail2;

public final class ReviewHeaderItem extends ReviewListItem
{
    @Override
    public int getViewType()
    {
        return 0;
    }
}
