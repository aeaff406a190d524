// Stand-in for an R8-merged string builder helper under an invented name.
package textutil;

public final class PathUtil {

    private PathUtil() {
    }

    /** A builder holding the three texts in order. */
    public static StringBuilder builderOf(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
