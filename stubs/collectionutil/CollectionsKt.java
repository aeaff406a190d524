// Stand-in for Kotlin's kotlin.collections.CollectionsKt under an invented package.
package collectionutil;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return fc.k.v0(iterable, comparator);
    }
}
