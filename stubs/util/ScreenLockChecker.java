package util;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

// Stand-in for the Mobile Ads SDK's lock-screen helper under an invented name (not served).
public final class ScreenLockChecker {

    /** True when the view's window asks to be shown over the lock screen. */
    public static boolean canShowOnLockScreen(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
