package e0;

// Stand-in for an R8-merged string helper: message + value.
public final class PathUtil {

    private PathUtil() {
    }

    public static String formatInvalidEnumValue(int value, String message) {
        return message + value;
    }

    public static String g(int value, String message) {
        return message + value;
    }
}
