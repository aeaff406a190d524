// Stand-in for Kotlin's kotlin.collections.CollectionsKt collectionSizeOrDefault (R8 name).
package fc;

import java.util.Collection;

public final class m_2 {

    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int a0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
