// Stand-in for Kotlin's kotlin.collections.CollectionsKt joinToString under an invented name.
package collections;

import kotlin.jvm.functions.Function1;

public final class JoinUtils {

    private JoinUtils() {
    }

    /** joinToString with a defaults mask (see fc.k.n0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return fc.k.n0(iterable, separator, prefix, postfix, transform, mask);
    }
}
