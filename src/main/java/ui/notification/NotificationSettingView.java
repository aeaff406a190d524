package ui.notification;

/**
 * The screen that the product notification setting view model reports to (held weakly by it).
 */
public interface NotificationSettingView {
}
