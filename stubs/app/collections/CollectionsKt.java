// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented package.
package app.collections;

import java.util.ArrayList;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static ArrayList filterNotNull(Iterable iterable) {
        return fc.k.g0(iterable);
    }

    public static Ac.n_2 withIndex(Iterable iterable) {
        return fc.k.C0(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }
}
