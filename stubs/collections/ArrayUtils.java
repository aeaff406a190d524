// Stand-in for Kotlin's kotlin.collections array helpers under an invented name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return fc.l.W(elements);
    }

    /** asIterable: a view of the array. */
    public static <T> Iterable<T> asIterable(T[] array) {
        return Arrays.asList(array);
    }
}
