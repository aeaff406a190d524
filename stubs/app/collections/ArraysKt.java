// Stand-in for Kotlin's kotlin.collections.ArraysKt under an invented package.
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArraysKt {

    private ArraysKt() {
    }

    public static ArrayList toMutableList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
