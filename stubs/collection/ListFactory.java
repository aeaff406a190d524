// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf under an invented name.
package collection;

import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return fc.l.W(elements);
    }
}
