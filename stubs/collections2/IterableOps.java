package collections2;

import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under an invented name.
public final class IterableOps {

    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
