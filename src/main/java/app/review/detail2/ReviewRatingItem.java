/*
 * Builds one rating row for the review detail through ReviewColumnRow. The row has the title and
 * subtitle as given, an icon picked by rating band, the rating text, and an indent that depends on
 * whether it is the top row.
 */
package app.review.detail2;

import format.BindingAdapters;

import reviewrow.ReviewColumnRow;

public final class ReviewRatingItem extends ReviewListItem implements ReviewColumnRow
{
    public final String title;
    public final String subtitle;
    public final String ratingText;
    public final int iconRes;
    public final int indent;

    public ReviewRatingItem(String title, String subtitle, double rating, boolean isTop)
    {
        // Title and subtitle are stored without null checks.
        this.title = title;
        this.subtitle = subtitle;
        // Icon resource for the rating range
        int iconId;
        // The bands are the same as in the average row; for example, 2.0 passes 1.7 and takes the
        // <=2.2 branch.
        if (rating < (double)1) {
            iconId = 2131165631;
        } else if (rating <= 1.2D) {
            iconId = 2131165632;
        } else if (rating <= 1.7D) {
            iconId = 2131165633;
        } else if (rating <= 2.2D) {
            iconId = 2131165634;
        } else if (rating <= 2.7D) {
            iconId = 2131165635;
        } else if (rating <= 3.2D) {
            iconId = 2131165636;
        } else if (rating <= 3.7D) {
            iconId = 2131165637;
        } else if (rating <= 4.2D) {
            iconId = 2131165638;
        } else if (rating <= 4.7D) {
            iconId = 2131165639;
        } else {
            iconId = 2131165640;
        }

        this.iconRes = iconId;
        // The cast truncates toward zero, so any rating below 1, such as 0.8, shows "無評価" instead
        // of a number. A rating of 1.0 is formatted normally.
        this.ratingText = (int)rating != 0 ? BindingAdapters.formatRating(rating) : "無評価";
        // The top row is not indented; the others indent by 16.
        this.indent = isTop ? 0 : 16;
    }

    @Override
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public String getSubtitle()
    {
        return this.subtitle;
    }

    @Override
    public int getIndent()
    {
        return this.indent;
    }

    @Override
    public int getIconRes()
    {
        return this.iconRes;
    }

    @Override
    public String getRatingText()
    {
        return this.ratingText;
    }

    @Override
    public int getViewType()
    {
        return 5;
    }
}
