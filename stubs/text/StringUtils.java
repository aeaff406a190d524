package text;

// Stand-in for R8-merged string helpers.
public final class StringUtils {

    private StringUtils() {
    }

    // Appends text and a closing character, returns the whole string.
    public static String appendWithSuffix(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String joinPath(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The value followed by the suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** The value followed by the suffix. */
    public static String join(Object value, String suffix) {
        return value + suffix;
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    /** Appends the value and the suffix, returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatThree(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String joinThree(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** One data-class hash step: (hash + the value's hash) times the multiplier. */
    public static int hashCombine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + the value's hash) times the multiplier. */
    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the number and the suffix, returns the whole string. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
