// Stand-in for a window bounds holder under an invented name: the raw bounds and their padding.
package app.widget;

import android.graphics.Rect;

public final class WindowBounds {

    public final Rect bounds = new Rect();
    public final Rect padding = new Rect();
    public final Rect applied = new Rect();

    public static void applyBounds(WindowBounds windowBounds, int left, int top, int right, int bottom) {
        windowBounds.applied.set(left, top, right, bottom);
    }
}
