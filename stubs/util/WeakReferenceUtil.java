// Stand-in for an R8-merged helper class under an invented name: weak-reference reads (the referent, or null).
package util;

import java.lang.ref.Reference;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T get(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T getReferent(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T getOrNull(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T unwrap(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** Writes the whole response body to the file. */
    public static void writeToFile(okhttp3.ResponseBody body, java.io.File file) {
        Xc.d_2.l0(body, file);
    }
}
