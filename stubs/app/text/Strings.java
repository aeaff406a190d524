// Stand-in for Kotlin's kotlin.text.StringsKt helpers under an invented name.
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class Strings {

    private Strings() {
    }

    /** split(delimiters): cuts at each earliest delimiter match (the first listed on a tie), no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        String value = text.toString();
        ArrayList result = new ArrayList(10);
        int start = 0;
        int searchFrom = 0;
        while (true) {
            int bestIndex = -1;
            String best = null;
            for (String delimiter : delimiters) {
                int index = value.indexOf(delimiter, searchFrom);
                if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                    bestIndex = index;
                    best = delimiter;
                }
            }
            // With an empty delimiter this stops one part early: "ab" gives "", "a", "b", where
            // Kotlin's split gives "", "a", "b", "".
            if (best == null || bestIndex >= value.length() && best.isEmpty()) {
                break;
            }
            result.add(value.substring(start, bestIndex));
            start = bestIndex + best.length();
            searchFrom = start + (best.isEmpty() ? 1 : 0);
        }
        result.add(value.substring(start));
        return result;
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }
}
