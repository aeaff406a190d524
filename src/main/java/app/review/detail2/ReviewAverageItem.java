/*
 * Builds the average-rating row. It picks an icon by rating band, formats the rating text, and
 * keeps the builder weakly. Its expand state starts open, with the "arrow_down" icon.
 */
package app.review.detail2;

import format.BindingAdapters;

import java.lang.ref.WeakReference;

import app.review.ReviewItemBuilder;

public final class ReviewAverageItem extends ReviewListItem
{
    public final String ratingText;
    public final int iconRes;
    public final boolean reviewed;
    public final WeakReference owner;
    public String arrowIcon;
    public boolean expanded;

    public ReviewAverageItem(double rating, boolean reviewed, ReviewItemBuilder handler)
    {
        // The weak reference means this item does not keep the builder reachable.
        this.owner = new WeakReference(handler);
        // Icon resource for the rating range
        int tmpIcon;
        // Bands are checked in order, so each branch covers the range just above the previous
        // bound. For example, 3.5 passes 3.2 and takes the <=3.7 branch. Ratings above 4.7 take
        // the last icon, and so does NaN, because it fails every comparison.
        if (rating < (double)1) {
            tmpIcon = 2131165631;
        } else if (rating <= 1.2D) {
            tmpIcon = 2131165632;
        } else if (rating <= 1.7D) {
            tmpIcon = 2131165633;
        } else if (rating <= 2.2D) {
            tmpIcon = 2131165634;
        } else if (rating <= 2.7D) {
            tmpIcon = 2131165635;
        } else if (rating <= 3.2D) {
            tmpIcon = 2131165636;
        } else if (rating <= 3.7D) {
            tmpIcon = 2131165637;
        } else if (rating <= 4.2D) {
            tmpIcon = 2131165638;
        } else if (rating <= 4.7D) {
            tmpIcon = 2131165639;
        } else {
            tmpIcon = 2131165640;
        }

        this.iconRes = tmpIcon;
        this.ratingText = BindingAdapters.formatRating(rating);
        this.reviewed = reviewed;
        this.expanded = true;
        this.arrowIcon = "arrow_down";
    }

    @Override
    public int getViewType()
    {
        return 4;
    }
}
