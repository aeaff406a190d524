/*
 * Always reports ROW's ordinal, 1, so every entry of this class is treated as a plain row.
 */
package rowbmodel;

import rowbtype.RowBViewType;

/**
 * One entry of the kind 5 list.
 */
public final class RowBItem implements RowBListItem {

    @Override
    public final int getViewType() {
        return RowBViewType.ROW.ordinal();
    }
}
