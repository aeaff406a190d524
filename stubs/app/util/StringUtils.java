// Stand-in for an R8-merged string helper under an invented name: three texts joined in order.
package app.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
