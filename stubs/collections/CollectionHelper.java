package collections;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for Kotlin's CollectionsKt.convertToListIfNotCollection under an invented name: a
// collection is returned as it is, any other iterable is copied into a list.
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> Collection<T> toCollection(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            return (Collection<T>) iterable;
        }
        ArrayList<T> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(item);
        }
        return list;
    }
}
