/*
 * Static helpers that each take the current Activity; the private constructor means the class is
 * never instantiated.
 */
package navigation;

import android.app.Activity;

/**
 * Screen-to-screen moves that several screens share.
 */
public final class BoundaryProxy {

    private BoundaryProxy() {
    }

    // Leaves the screen, as the toolbar's up button and the launcher's back do.
    public static void navigateBack(Activity activity) {
        // Finishing removes this activity, so the screen below it, if any, shows again.
        activity.finish();
    }

    // Asked for when a favourite request needs the user to sign in again. This version has no
    // sign-in screen, so nothing opens and the screen stays as it is.
    public static void openLogin(Activity activity) {
    }
}
