/*
 * Comment row; getItemType returns 14, the ordinal of COMMENT in DetailViewType.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the comment layout.
 */
public final class DetailComment implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.COMMENT.ordinal();
    }
}
