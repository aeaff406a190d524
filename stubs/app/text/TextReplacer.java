// Stand-in for Kotlin's kotlin.text.StringsKt helpers under an invented name.
package app.text;

public final class TextReplacer {

    private TextReplacer() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Only Java's isWhitespace counts here, so a no-break space is not blank, unlike
            // Kotlin, whose isBlank also accepts space characters.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
