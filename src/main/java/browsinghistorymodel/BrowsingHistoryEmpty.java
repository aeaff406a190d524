/*
 * Row without data whose view type is EMPTY's ordinal, 3 by the enum's declaration order.
 */
package browsinghistorymodel;

import browsinghistorytype.BrowsingHistoryViewType;

/**
 * Shown when there is no browsing history.
 */
public final class BrowsingHistoryEmpty implements BrowsingHistoryRow {

    @Override
    public final int getViewType() {
        return BrowsingHistoryViewType.EMPTY.ordinal();
    }
}
