// Stand-in for Kotlin's kotlin.collections.CollectionsKt size helpers under an invented name.
package collectionutil;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSize(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }
}
