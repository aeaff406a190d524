// Stand-in for an R8-merged helper class under an invented name: weak-reference reads (the referent, or null).
package util;

import java.lang.ref.Reference;

public final class ReferenceUtil {

    private ReferenceUtil() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T unwrap(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }
}
