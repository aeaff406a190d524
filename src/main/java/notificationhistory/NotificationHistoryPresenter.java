package notificationhistory;

/**
 * Handles taps on notification history entries.
 */
public interface NotificationHistoryPresenter {
}
