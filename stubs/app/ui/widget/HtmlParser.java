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

    /** The app's HTML text (merged under this name): the markup as styled text, links kept as URLSpans. */
    public static android.text.Spanned parse(String html) {
        return android.text.Html.fromHtml(html == null ? "" : html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The app's HTML text from entity-encoded text: only the tags of the given kinds (enum
     * constants named after the tag, e.g. A and Br) are turned back into markup, the rest stays
     * text; with Br a line break in the text also becomes a break.
     */
    public static android.text.Spanned parse(String encodedHtml, java.util.List<?> supportedTags) {
        String text = encodedHtml == null ? "" : encodedHtml;
        if (supportedTags != null) {
            for (Object kind : supportedTags) {
                String tag = ((Enum<?>) kind).name().toLowerCase(java.util.Locale.ROOT);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                        "&lt;(/?)" + tag + "(\\s.*?)?\\s*(/?)&gt;", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(text);
                StringBuffer out = new StringBuffer();
                while (m.find()) {
                    String attrs = m.group(2) == null ? "" : m.group(2).replace("&quot;", "\"").replace("&#39;", "'");
                    m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement("<" + m.group(1) + tag + attrs + m.group(3) + ">"));
                }
                m.appendTail(out);
                text = out.toString();
                if ("br".equals(tag)) {
                    text = text.replace("\r\n", "<br>").replace("\n", "<br>");
                }
            }
        }
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
