// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf under an invented name.
package app.util;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
