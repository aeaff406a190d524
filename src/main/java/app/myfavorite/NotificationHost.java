/*
 * Implementers provide showLoginScreen, the one action the view model asks of its host.
 */
package app.myfavorite;

/**
 * Host screen of a favourite thread's notification setting; the view model's callbacks reach it
 * through its weak activity reference.
 */
public interface NotificationHost {
    void showLoginScreen();
}
