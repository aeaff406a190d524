// Stand-in for R8-merged string concatenation helpers under an invented name.
package stringutil;

public final class StringUtils {

    private StringUtils() {
    }

    /** The value followed by the suffix. */
    public static String append(Object value, String suffix) {
        return value + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
