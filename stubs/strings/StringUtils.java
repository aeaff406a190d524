// Stand-in for R8-merged string concatenation helpers under an invented name.
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    /** The value followed by the suffix. */
    public static String appendSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
