// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf under an invented name.
package app.util;

import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return fc.l.W(elements);
    }
}
