// Stand-in for Kotlin's kotlin.collections.ArraysKt under an invented package.
package collections;

import java.util.List;

public final class ArraysKt {

    private ArraysKt() {
    }

    public static List toList(Object[] array) {
        return fc.j_2.k0(array);
    }

    public static Ac.n_2 withIndex(Object[] array) {
        return fc.j_2.n0(array);
    }
}
