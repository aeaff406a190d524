// Stand-in for Kotlin's kotlin.text.StringsKt under an invented name.
package text;

public final class Strings {

    private Strings() {
    }

    /** replace(old, new, ignoreCase): every occurrence, left to right. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        int index = indexOf(text, oldValue, 0, ignoreCase);
        if (index < 0) {
            return text;
        }
        int step = Math.max(oldValue.length(), 1);
        StringBuilder builder = new StringBuilder(text.length());
        int start = 0;
        do {
            builder.append(text, start, index).append(newValue);
            start = index + oldValue.length();
            if (index >= text.length()) {
                break;
            }
            index = indexOf(text, oldValue, index + step, ignoreCase);
        } while (index > 0);
        builder.append(text, start, text.length());
        return builder.toString();
    }

    static int indexOf(String text, String other, int from, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, from);
        }
        for (int i = Math.max(from, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** isBlank: empty or only whitespace. */
    static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace rejects the no-break space U+00A0, so text of only such spaces
            // is not blank here, unlike Kotlin's isBlank, which counts it as blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
