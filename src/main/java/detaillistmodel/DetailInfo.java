/*
 * Info row whose item type is INFO's ordinal, 10, fixed by the enum's order.
 */
package detaillistmodel;

import detaillisttype.DetailViewType;

/**
 * Detail list row shown with the info layout.
 */
public final class DetailInfo implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.INFO.ordinal();
    }
}
