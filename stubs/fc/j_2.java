// Stand-in for Kotlin's kotlin.collections.ArraysKt (R8 names).
package fc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class j_2 {

    private j_2() {
    }

    /** contains. */
    public static boolean Y(Object[] array, Object element) {
        for (Object item : array) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** joinToString(separator). */
    public static String j0(CharSequence separator, Object[] array) {
        return k.n0(Arrays.asList(array), separator, null, null, null, 62 & ~1);
    }

    /** toList. */
    public static List k0(Object[] array) {
        switch (array.length) {
            case 0:
                return s_2.B;
            case 1:
                return Collections.singletonList(array[0]);
            default:
                return new ArrayList(Arrays.asList(array));
        }
    }

    /** toSet. */
    public static Set m0(Object[] array) {
        // This always gives a fresh LinkedHashSet, even for zero or one element, where Kotlin
        // returns an immutable empty or single-element set.
        return new LinkedHashSet(Arrays.asList(array));
    }

    /** withIndex: yields each element with its index. */
    public static Ac.n_2 n0(final Object[] array) {
        return new Ac.n_2(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return Arrays.asList(array).iterator();
            }
        });
    }
}
