package common;

// Stand-in for an R8-merged string helper: message + value.
public final class PathUtil {

    private PathUtil() {
    }

    public static String buildMessage(int value, String message) {
        return message + value;
    }
}
