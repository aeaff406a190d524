// Stand-in for Kotlin's kotlin.collections.CollectionsKt collectionSizeOrDefault under an invented name.
package fc;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return m_2.a0(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return m_2.a0(iterable);
    }
}
