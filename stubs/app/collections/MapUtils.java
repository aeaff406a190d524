// Stand-in for Kotlin's kotlin.collections.MapsKt helpers under an invented name.
package app.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    /** toMutableMap: an ordered copy. */
    public static LinkedHashMap copyToLinked(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapOf(pair): a single-entry map. */
    public static Map singleEntryMap(app.lang.HtmlAction pair) {
        return Collections.singletonMap(pair.B, pair.C);
    }
}
