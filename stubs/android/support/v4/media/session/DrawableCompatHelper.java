// Stand-in for an R8-merged helper class placed under this package: compareValues = Kotlin's kotlin.comparisons.compareValues.
package android.support.v4.media.session;

public final class DrawableCompatHelper {

    private DrawableCompatHelper() {
    }

    /** Compares two nullable values, null first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** ContextCompat.getDrawable(context, resId). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
