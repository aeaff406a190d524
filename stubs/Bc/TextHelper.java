// Stand-in for Kotlin's kotlin.text.StringsKt (split, trim) under an invented name.
package Bc;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextHelper {

    private TextHelper() {
    }

    /** split(delimiters), no limit, case kept */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
