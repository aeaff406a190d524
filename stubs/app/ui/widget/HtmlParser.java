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

    /** String.toIntOrNull() under another name. */
    public static Integer toIntSafely(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** String.toLongOrNull(): the price as a whole number, or null when the text is not one. */
    public static Long parsePrice(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    /** The app's message dialog (merged under this name): an alert with the message and an OK button. */
    public static app.ui.AlertDialogFragment create(android.content.Context context, String message) {
        app.ui.AlertDialogFragment dialog = new app.ui.AlertDialogFragment();
        dialog.message = message;
        return dialog;
    }

    /** String.toDoubleOrNull(): the number, or null when the text is not one. */
    public static Double parseDouble(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value);
    }

    /** MathUtils.clamp: the value kept within min and max. */
    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
