// Stand-in for R8-merged string concatenation helpers under an invented name.
package app.strings;

public final class Concat {

    private Concat() {
    }

    /** The value followed by the suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
