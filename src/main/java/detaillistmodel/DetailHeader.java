/*
 * Header row built on HeaderItem; its final getItemType returns 7, HEADER's ordinal.
 */
package detaillistmodel;

import commonmodel.HeaderItem;
import detaillisttype.DetailViewType;

/**
 * Detail list header row.
 */
public class DetailHeader extends HeaderItem implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.HEADER.ordinal();
    }
}
