// Stand-in for Kotlin's kotlin.text.StringsKt (number parsing) under an invented name.
package app.ui.widget;

public final class NumberParser {

    private NumberParser() {
    }

    /** String.toIntOrNull(): the decimal int, or null when the text is not one. */
    public static Integer parseIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
