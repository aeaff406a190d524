package collections2;

import java.util.Arrays;
import java.util.List;

// Stand-in for kotlin.collections.ArraysKt.asList under an invented name.
public final class ArrayOps {

    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
