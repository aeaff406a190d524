// Stand-in for Kotlin's kotlin.collections.CollectionsKt list helpers under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return fc.k.A0(collection);
    }

    /** listOf(element): a one-element list. */
    public static List toProductList(Object element) {
        return Collections.singletonList(element);
    }

    /** The list is already empty and ready; nothing to do. */
    public static void prepareList(List list) {
    }
}
