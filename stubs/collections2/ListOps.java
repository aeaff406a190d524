package collections2;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt.toMutableList under an invented name.
public final class ListOps {

    private ListOps() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
