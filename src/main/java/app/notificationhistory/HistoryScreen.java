package app.notificationhistory;

/**
 * The notification history screen as its list rows see it; they reach it weakly.
 */
public interface HistoryScreen extends NotificationHistoryPage {
}
