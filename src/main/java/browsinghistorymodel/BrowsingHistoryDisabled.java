/*
 * Row without data; its view type is DISABLED's ordinal, which is 2 by the enum's declaration
 * order.
 */
package browsinghistorymodel;

import browsinghistorytype.BrowsingHistoryViewType;

/**
 * Shown when browsing history is switched off in the settings.
 */
public final class BrowsingHistoryDisabled implements BrowsingHistoryRow {

    @Override
    public final int getViewType() {
        return BrowsingHistoryViewType.DISABLED.ordinal();
    }
}
