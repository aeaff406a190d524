package binding;

import java.util.Collections;
import java.util.List;

// Stand-in for an R8-merged helper class.
/**
 * The members the code calls are Kotlin's CollectionsKt.listOf with one element (a singleton list)
 * and Intrinsics.checkNotNull.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
