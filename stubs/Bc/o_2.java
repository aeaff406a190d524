package Bc;

// Stand-in for the Adobe SDK's StringUtils under an obfuscated name: Z is isNullOrEmpty.
public final class o_2 {
    public static boolean Z(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** endsWith. */
    public static boolean X(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** Kotlin's String.replace(oldValue, newValue, ignoreCase). */
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
