// Stand-in for Kotlin's kotlin.collections.CollectionsKt listOf(element) under an invented name.
package collection;

import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** listOf(element): a one-element list. */
    public static List wrap(Object element) {
        return Collections.singletonList(element);
    }
}
