// Stand-in for Kotlin's kotlin.collections.CollectionsKt list builders under an invented name.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return fc.l.W(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return fc.l.X(elements);
    }
}
