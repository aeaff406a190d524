/*
 * Section title row holding its text exactly as passed, null included, with view type 3.
 */
package app.review.detail2;

public final class ReviewSectionTitleItem extends ReviewListItem
{
    public final String text;

    public ReviewSectionTitleItem(String text)
    {
        this.text = text;
    }

    @Override
    public int getViewType()
    {
        return 3;
    }
}
