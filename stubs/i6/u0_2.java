// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf(element) (R8 name).
package i6;

import java.util.Collections;
import java.util.List;

public final class u0_2 {

    private u0_2() {
    }

    /** listOf(element): an immutable list holding just that element. */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }
}
