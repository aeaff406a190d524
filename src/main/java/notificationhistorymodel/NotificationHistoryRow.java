/*
 * Each implementing row returns a fixed code, and the adapter picks the layout from it.
 */
package notificationhistorymodel;

/**
 * A row of the notification history list; the view type is a NotificationHistoryViewType ordinal.
 */
public interface NotificationHistoryRow {
    int getViewType();
}
