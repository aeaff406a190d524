package app.notification;

/**
 * The screen that shows a NotificationMessage; the message holds it weakly and its dialog button
 * closes it.
 */
public interface NotificationMessageListener {
}
