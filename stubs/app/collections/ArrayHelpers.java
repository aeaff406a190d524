// Stand-in for Kotlin's kotlin.collections.ArraysKt toList under an invented name.
package app.collections;

import java.util.List;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return fc.j_2.k0(array);
    }
}
