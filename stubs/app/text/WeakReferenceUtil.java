// Stand-in for an R8-merged helper under an invented name: Kotlin's isBlank.
package app.text;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return TextReplacer.isBlank(text);
    }
}
