// Stand-in for an R8-merged string builder helper under an invented name.
package text;

public final class PathUtil {

    private PathUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
