// Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under an invented name.
package app.collections;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    /** firstOrNull. */
    public static Object elementOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }
}
