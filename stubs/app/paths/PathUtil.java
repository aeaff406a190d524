// Stand-in for an R8-merged string builder helper under an invented name.
package app.paths;

public final class PathUtil {

    private PathUtil() {
    }

    public static String join(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
