// Stand-in for R8-merged helpers under an invented name (Kotlin isBlank, packing two ints into a long).
package text;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

    /** The first int as the high half and the second as the low half of a long. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
