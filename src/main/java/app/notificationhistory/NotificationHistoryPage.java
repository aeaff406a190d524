package app.notificationhistory;

/**
 * The notification history screen as the row bindings name it; clicks on a row go to it.
 */
public interface NotificationHistoryPage {
}
