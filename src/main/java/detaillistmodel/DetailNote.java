/*
 * Note row; getItemType yields 12, NOTE's ordinal, the same for every instance.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the note layout.
 */
public final class DetailNote implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.NOTE.ordinal();
    }
}
