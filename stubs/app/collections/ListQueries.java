// Stand-in for Kotlin's kotlin.collections.CollectionsKt firstOrNull under an invented name.
package app.collections;

public final class ListQueries {

    private ListQueries() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }
}
