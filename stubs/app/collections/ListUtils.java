// Stand-in for Kotlin's kotlin.collections.CollectionsKt list helpers under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }

    /** toMutableList. */
    public static ArrayList toArrayList(Collection collection) {
        return fc.k.A0(collection);
    }

    public static ArrayList filterNotNull(Iterable iterable) {
        return fc.k.g0(iterable);
    }
}
