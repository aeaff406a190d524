// Stand-in for the NestedScrollView members of newer androidx.core versions (differential fling), which the served core 1.5 keeps private.
package flinging;

import android.widget.OverScroller;
import androidx.core.widget.NestedScrollView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Reaches them by reflection.
public final class NestedScrollAccess {

    private NestedScrollAccess() {
    }

    /** NestedScrollView's own vertical scroll factor (its private getVerticalScrollFactorCompat). */
    public static float verticalScrollFactor(NestedScrollView view) {
        try {
            Method method = NestedScrollView.class.getDeclaredMethod("getVerticalScrollFactorCompat");
            method.setAccessible(true);
            return (Float) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops a running fling of the view (abortAnimation on its private scroller). */
    public static void abortScroll(NestedScrollView view) {
        try {
            Field field = NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            ((OverScroller) field.get(view)).abortAnimation();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
