// Stand-in for Kotlin's kotlin.collections.ArraysKt toMutableList under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayConversions {

    private ArrayConversions() {
    }

    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
