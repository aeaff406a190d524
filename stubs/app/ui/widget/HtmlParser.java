// Stand-in for Kotlin's kotlin.text.StringsKt (number parsing) under an invented name.
package app.ui.widget;

public final class HtmlParser {

    private HtmlParser() {
    }

    /** String.toIntOrNull(): the decimal int, or null when the text is not one. */
    public static Integer parseIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** String.toIntOrNull() under another name. */
    public static Integer parseInteger(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** String.toLongOrNull(): the price as a whole number, or null when the text is not one. */
    public static Long parsePrice(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    /** String.toDoubleOrNull(): the number, or null when the text is not one. */
    public static Double parseDouble(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }
}
