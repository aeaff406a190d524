// Stand-in for Kotlin's kotlin.collections.ArraysKt asList under an invented name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {

    private ArrayLists() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
