/*
 * Notice row that reports 13, NOTICE's ordinal, which moves if constants are inserted before it.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the notice layout.
 */
public final class DetailNotice implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.NOTICE.ordinal();
    }
}
