// Stand-in for R8-merged string helpers (Kotlin string templates) under an invented name.
package C1;

public final class StringUtils {

    private StringUtils() {
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
