// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented package.
package stdlibcollections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** slice: the elements at the indices of the range. */
    public static List slice(List list, range.IntRange indices) {
        return fc.k.u0(list, indices);
    }

    /** joinToString with a defaults mask (see fc.k.n0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return fc.k.n0(iterable, separator, prefix, postfix, transform, mask);
    }
}
