package notification;

/**
 * Owner of the notification list (adapter kind 1).
 */
public interface NotificationListFragment {
}
