// Stand-in for Kotlin's replaceFirstChar { it.titlecase() } under an invented name.
package textutil;

public final class TextReplacer {

    private TextReplacer() {
    }

    /** The text with its first character in title case, e.g. "selling" gives "Selling". */
    public static String normalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        // Unlike Kotlin, a leading ß stays ß, not Ss.
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
