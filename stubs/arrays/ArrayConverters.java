// Stand-in for Kotlin's kotlin.collections.ArraysKt (array to list) under an invented name.
package arrays;

import java.util.List;

public final class ArrayConverters {

    private ArrayConverters() {
    }

    /** ArraysKt.toList: the elements in a new list. */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
