// Stand-in for an R8-merged helper class under an invented name: weak-reference reads (the referent, or null).
package utils;

import java.lang.ref.Reference;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T get(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** until: from up to, not including, to. */
    public static ranges.IndexRange rangeUntil(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new ranges.IndexRange(1, 0);
        }
        return new ranges.IndexRange(from, to - 1);
    }
}
