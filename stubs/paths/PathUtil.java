// Stand-in for R8-merged string builder helpers under an invented name.
package paths;

public final class PathUtil {

    private PathUtil() {
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The message followed by the number. */
    public static String appendInt(int value, String message) {
        return message + value;
    }
}
