// Stand-in for Kotlin's kotlin.text.StringsKt isBlank under an invented name.
package text;

public final class StringChecks {

    private StringChecks() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
