/*
 * Feature row that reports item type 6, FEATURE's ordinal, so reordering the enum changes it.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the feature layout.
 */
public final class DetailFeature implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.FEATURE.ordinal();
    }
}
