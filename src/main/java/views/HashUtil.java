/*
 * Static-only helper that reports a finished launch step to the launcher view as
 * updateProgress(false).
 */
package views;

import app.startup.LauncherView;

/**
 * View helpers shared by several screens.
 */
public final class HashUtil {

    private HashUtil() {
    }

    // A launch step has finished: the launcher's progress moves on by one step.
    public static void hideProgress(LauncherView view) {
        view.updateProgress(false);
    }
}
