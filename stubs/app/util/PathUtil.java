// Stand-in for an R8-merged string helper under an invented name: the prefix followed by the value.
package app.util;

public final class PathUtil {

    private PathUtil() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
