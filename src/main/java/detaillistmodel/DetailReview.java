/*
 * Review row with item type 4, REVIEW's ordinal in the enum's declared order.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the review layout.
 */
public final class DetailReview implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.REVIEW.ordinal();
    }
}
