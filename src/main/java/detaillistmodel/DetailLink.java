/*
 * Link row whose item type is 11, LINK's position in DetailViewType counting from zero.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the link layout.
 */
public final class DetailLink implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.LINK.ordinal();
    }
}
