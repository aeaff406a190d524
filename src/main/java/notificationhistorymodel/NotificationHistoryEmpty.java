/*
 * Data-free marker row. NotificationItem.rows adds exactly one when given no notifications, and it
 * reports EMPTY's ordinal, 2.
 */
package notificationhistorymodel;

import notificationhistorytype.NotificationHistoryViewType;

/**
 * Stands alone in the history list when there are no notifications.
 */
public final class NotificationHistoryEmpty implements NotificationHistoryRow {

    @Override
    public final int getViewType() {
        return NotificationHistoryViewType.EMPTY.ordinal();
    }
}
