// Stand-in for an R8-merged string helper under an invented name: the number followed by the suffix.
package app.format;

public final class StringUtils {

    private StringUtils() {
    }

    public static String numberWithSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
