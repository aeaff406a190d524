/*
 * Row whose view type is ENTRY's ordinal, 0, the enum's first constant.
 */
package browsinghistorymodel;

import browsinghistorytype.BrowsingHistoryViewType;

/**
 * One browsed page in the history list.
 */
public final class BrowsingHistoryEntry implements BrowsingHistoryRow {

    @Override
    public final int getViewType() {
        return BrowsingHistoryViewType.ENTRY.ordinal();
    }
}
