// Stand-in for Kotlin's kotlin.collections.CollectionsKt list helpers under an invented name.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return fc.l.W(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return fc.m_2.a0(iterable);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
