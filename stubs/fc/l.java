// Stand-in for Kotlin's kotlin.collections.CollectionsKt (R8 names, the list builders).
package fc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class l {

    private l() {
    }

    /** lastIndex. */
    public static int V(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg): a fixed-size list over the array. */
    public static List W(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : s_2.B;
    }

    /** mutableListOf(vararg). */
    public static ArrayList X(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** throwIndexOverflow. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
