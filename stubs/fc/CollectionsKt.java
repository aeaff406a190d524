// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented package (real and R8 names).
package fc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static Object first(Iterable iterable) {
        return k.i0(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return k.j0(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return k.A0(collection);
    }

    public static List toList(Iterable iterable) {
        return k.z0(iterable);
    }

    public static Ac.n_2 withIndex(Iterable iterable) {
        return k.C0(iterable);
    }

    /** first. */
    public static Object i0(Iterable iterable) {
        return k.i0(iterable);
    }

    /** toMutableList. */
    public static ArrayList A0(Collection collection) {
        return k.A0(collection);
    }

    /** withIndex. */
    public static Ac.n_2 C0(Iterable iterable) {
        return k.C0(iterable);
    }

    /** joinToString with a defaults mask (see fc.k.n0). */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return k.n0(iterable, separator, prefix, postfix, transform, mask);
    }
}
