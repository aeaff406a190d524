// Stand-in for Kotlin's kotlin.collections.ArraysKt under an invented package (real and R8 names).
package fc;

import java.util.List;

public final class ArraysKt {

    private ArraysKt() {
    }

    public static List toList(Object[] array) {
        return j_2.k0(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static void a0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with defaults: mask bit 2 = destinationOffset 0, bit 4 = startIndex 0. */
    public static void d0(int endIndex, int mask, int[] source, int[] destination) {
        // mask is ignored; both offsets stay 0 and endIndex is always taken as given.
        System.arraycopy(source, 0, destination, 0, endIndex);
    }
}
