package views;

import app.startup.LauncherView;

import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

/**
 * View helpers shared by several screens.
 */
public final class HashUtil {

    private HashUtil() {
    }

    // A launch step has finished: the launcher's progress moves on by one step.
    public static void hideProgress(LauncherView view) {
        ((LauncherActivity) view).updateProgress(false);
    }
}
