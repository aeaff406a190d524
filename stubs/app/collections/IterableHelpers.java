// Stand-in for Kotlin's kotlin.collections.CollectionsKt iterable helpers under an invented name.
package app.collections;

public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static Object first(Iterable iterable) {
        return fc.k.i0(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return fc.k.d0(iterable, element);
    }
}
