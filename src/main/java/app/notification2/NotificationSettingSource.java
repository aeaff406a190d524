package app.notification2;

/**
 * The owner of a notification settings list (its view model); the rows hold it weakly and hand
 * their actions to it.
 */
public interface NotificationSettingSource {
}
