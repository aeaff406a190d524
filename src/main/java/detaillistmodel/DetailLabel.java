/*
 * Label row extending LabelItem; getItemType is final and returns 9, LABEL's ordinal.
 */
package detaillistmodel;

import commonmodel.LabelItem;
import detaillisttype.DetailViewType;

/**
 * Detail list label row.
 */
public class DetailLabel extends LabelItem implements DetailRow {

    @Override
    public final int getItemType() {
        return DetailViewType.LABEL.ordinal();
    }
}
