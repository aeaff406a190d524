// Stand-in for Kotlin's kotlin.collections.MapsKt under an invented package.
package collections;

import java.util.Collections;
import java.util.Map;

public final class MapsKt {

    private MapsKt() {
    }

    /** mapOf(pair): a single-entry map. */
    public static Map mapOf(ec.Pair pair) {
        return Collections.singletonMap(pair.B, pair.C);
    }
}
