// Stand-in for Kotlin's kotlin.collections.CollectionsKt size helpers under an invented name.
package collections;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeHint(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** indices: 0 until size. */
    public static ranges.IntProgression indices(Collection collection) {
        return new range.IntRange(0, collection.size() - 1, 1);
    }
}
