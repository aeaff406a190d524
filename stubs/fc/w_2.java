// Stand-in for Kotlin's kotlin.collections.MapsKt (R8 names).
package fc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {

    private w_2() {
    }

    /** mapOf(pair): a single-entry map. */
    public static Map W(ec.Pair pair) {
        return Collections.singletonMap(pair.B, pair.C);
    }

    /** mapOf(vararg pairs), in order. */
    public static Map X(ec.Pair... pairs) {
        // With no pairs, Kotlin returns EmptyMap; this returns LinkedHashMap.
        LinkedHashMap map = new LinkedHashMap();
        for (ec.Pair pair : pairs) {
            map.put(pair.B, pair.C);
        }
        return map;
    }
}
