/*
 * Data-free row whose only behavior is reporting ENTRY's ordinal, 0, the same code
 * NotificationItem returns.
 */
package notificationhistorymodel;

import notificationhistorytype.NotificationHistoryViewType;

/**
 * One received notification in the history list.
 */
public final class NotificationHistoryEntry implements NotificationHistoryRow {

    @Override
    public final int getViewType() {
        return NotificationHistoryViewType.ENTRY.ordinal();
    }
}
