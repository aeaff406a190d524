package android.support.v4.media.session;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

// Stand-in for an R8-merged AndroidX/Kotlin helper class (y = AppCompatResources.getDrawable, m = compareValues).
public final class a_2 {

    private a_2() {
    }

    public static Drawable y(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Binding adapter of a caption-and-value column (CaptionAndValueColumnView): the column's
     * caption and value in the view's texts tagged binding_1 and binding_2; null clears them.
     */
    public static void e(android.view.View view, app.tasks.Column column) {
        android.view.View caption = view.findViewWithTag("binding_1");
        android.view.View value = view.findViewWithTag("binding_2");
        if (caption instanceof android.widget.TextView) {
            ((android.widget.TextView) caption).setText(column != null ? column.caption : null);
        }
        if (value instanceof android.widget.TextView) {
            ((android.widget.TextView) value).setText(column != null ? column.value : null);
        }
    }

    public static int m(int a, int b) {
        return Integer.compare(a, b);
    }

    // RxJavaPlugins.onError
    public static void H(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }

    // Tasks.forResult (Play services tasks, see taskapi.Task)
    public static taskapi.Task x(Object value) {
        return taskapi.Task.forResult(value);
    }

    // Tasks.whenAll over S4.o_2 tasks: the result is complete once all of them are
    public static S4.o_2 T(java.util.List tasks) {
        S4.o_2 all = new S4.o_2();
        boolean complete = true;
        for (Object task : tasks) {
            complete &= ((S4.o_2) task).isComplete();
        }
        // Decided once, at the call; Play services' Tasks.whenAll completes later, when the last
        // pending task finishes.
        if (complete) {
            all.o();
        }
        return all;
    }

    /** Requests focus for the target node; the stand-in focus tree has nothing to move, so it reports false. */
    public static Boolean K(W.n_2 node) {
        return Boolean.FALSE;
    }

    /** Compose's createZeroVectorFrom: the converted vector with every component set to 0. */
    public static animation.core.AnimationVector G(animation.core.AnimationVector vector) {
        // Resets and returns the argument itself; Compose's version returns a new zeroed vector
        // and leaves the argument unchanged.
        vector.reset();
        return vector;
    }
}
