// Stand-in for R8-merged string concatenation helpers under an invented name.
package strings;

public final class Concat {

    private Concat() {
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The value followed by the suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
