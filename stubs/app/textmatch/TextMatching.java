// Stand-in for Kotlin's StringsKt.startsWith under an invented name.
package app.textmatch;

public final class TextMatching {

    private TextMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
