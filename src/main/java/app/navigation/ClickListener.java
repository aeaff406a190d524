/*
 * A host contract for screen changes. navigateTo and navigate both forward to
 * startActivityForRequest, and addFragment forwards to showFragment, so an implementer writes only
 * the abstract methods. close presses back through getContext.
 */
package app.navigation;

import android.content.Intent;

import base.NavigationTarget;

import host.ActivityContextHost;

/**
 * A screen host as the web view router and the dialogs see it: it lends its context, shows dialogs
 * and starts screens for a result (the main screen's base.ActivityHost is one).
 */
public interface ClickListener extends ActivityContextHost {
    // The request code is the target's ordinal.
    void startActivityForRequest(Intent intent, NavigationTarget target);

    /**
     * Same as navigate; both names exist so that callers of either name reach one implementation.
     */
    default void navigateTo(Intent intent, NavigationTarget target) {
        startActivityForRequest(intent, target);
    }

    default void navigate(Intent intent, NavigationTarget target) {
        startActivityForRequest(intent, target);
    }

    // Shows a fragment in place of the current one.
    void showFragment(s1.v_2 fragment);

    void showTitleText(String title);

    default void addFragment(s1.v_2 fragment) {
        showFragment(fragment);
    }

    // Closes the screen shown on top, as the back button would (the in-app web view's close link).
    default void close() {
        android.content.Context context = getContext();
        // Any other context, such as an application context, makes close do nothing.
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).onBackPressed();
        }
    }
}
