package notification;

/**
 * Handles the header, footer and more rows of the notification list.
 */
public interface NotificationPresenter {
}
