package productnotification;

import ui.notification.NotificationSettingView;

/**
 * Host screen of the product notification settings; the view model's callbacks reach it as a
 * NotificationSettingView.
 */
public interface ProductNotificationHost extends NotificationSettingView {
    /** Opens the login screen. */
    void showLoginScreen();
}
