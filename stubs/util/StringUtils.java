package util;

// Stand-in for R8-merged string helpers.
public final class StringUtils {

    private StringUtils() {
    }

    // Appends text and a closing character, returns the whole string.
    public static String appendQuoted(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }

    /** Appends the value and the suffix, returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One data-class hash step: (hash + the flag's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** One data-class hash step: (hash + the number's hash) times the multiplier. */
    public static int intHashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
