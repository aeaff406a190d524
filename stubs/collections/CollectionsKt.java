// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented package.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        return fc.k.i0(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return fc.k.j0(iterable);
    }

    public static ArrayList filterNotNull(Iterable iterable) {
        return fc.k.g0(iterable);
    }

    public static List toList(Iterable iterable) {
        return fc.k.z0(iterable);
    }

    public static Ac.n_2 withIndex(Iterable iterable) {
        return fc.k.C0(iterable);
    }

    /** take: the first n elements. */
    public static List take(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (result.size() < n && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return fc.k.z0(result);
    }

    /** drop: all but the first n elements. */
    public static List drop(Iterable iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            if (index++ >= n) {
                result.add(item);
            }
        }
        return fc.k.z0(result);
    }
}
