// Stand-in for Kotlin's kotlin.text.StringsKt split and contains under an invented name.
package textutil;

import java.util.List;

public final class StringSearch {

    private StringSearch() {
    }

    /** split(delimiters): cuts at each earliest delimiter match, no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return app.text.Strings.split(text, delimiters);
    }

    /** contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
