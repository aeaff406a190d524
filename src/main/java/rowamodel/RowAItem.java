/*
 * Always reports ROW's ordinal, 1, so every entry of this class is treated as a plain row.
 */
package rowamodel;

import rowatype.RowAViewType;

/**
 * One entry of the kind 4 list.
 */
public final class RowAItem implements RowAListItem {

    @Override
    public final int getViewType() {
        return RowAViewType.ROW.ordinal();
    }
}
