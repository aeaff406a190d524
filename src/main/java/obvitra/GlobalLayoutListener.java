/*
 * Registered as a global layout listener, it works out keyboard visibility on every layout pass.
 * It compares the visible window frame with the display height and calls the callback only when
 * the answer differs from the last one.
 */
package obvitra;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/**
 * Watches the window's layout for the software keyboard: when more than a quarter of the screen
 * height is covered, the keyboard counts as shown, and each change is reported to the callback.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final WindowManager windowManager;
    public final Function1 callback;
    /**
     * Null until the first layout, so the first pass always reports, whatever the state.
     */
    public Boolean keyboardShown;

    public GlobalLayoutListener(Window window, WindowManager windowManager, Function1 callback) {
        this.window = window;
        this.windowManager = windowManager;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visible);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        // The covered part is the screen height minus the visible frame's bottom. Example: height
        // 2000 and bottom 1400 cover 600, which is more than 500, so the keyboard is shown; bottom
        // 1600 covers 400, so it is not. A zero height reports not shown.
        boolean shown = screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 4;
        if (keyboardShown == null || keyboardShown != shown) {
            keyboardShown = shown;
            callback.invoke(shown);
        }
    }
}
