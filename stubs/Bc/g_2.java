// Stand-in for Kotlin's kotlin.text.StringsKt (R8 name): hands on to the real StringsKt.
package Bc;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {

    private g_2() {
    }

    /** trim */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(delimiters), no limit, case kept */
    public static List<String> v0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other), case kept */
    public static boolean f0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** removeSuffix. */
    public static String s0(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
