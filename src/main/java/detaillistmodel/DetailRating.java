/*
 * Rating row with item type 3, taken from RATING's place in DetailViewType.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the rating layout.
 */
public final class DetailRating implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.RATING.ordinal();
    }
}
