// Stand-in for Kotlin's kotlin.collections.CollectionsKt mutableListOf under an invented name.
package app.collections;

import java.util.ArrayList;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return fc.l.X(elements);
    }
}
