// Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under an invented name.
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** toList of a collection, as a fresh copy. */
    public static ArrayList snapshot(Collection collection) {
        // Always a new ArrayList here, while Kotlin's toList gives a read-only empty or singleton
        // list for zero or one element.
        return new ArrayList(collection);
    }
}
