// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf under an invented name.
package app.factory;

import java.util.Collections;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
