// Stand-in for an R8-merged helper class under an invented name (Kotlin lazy, closeFinally, enum entries).
package adapters;

public class ImageAdapters {

    public ImageAdapters() {
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static ec.SynchronizedLazyImpl lazy(kotlin.jvm.functions.Function0 initializer) {
        return new ec.SynchronizedLazyImpl(initializer);
    }

    /** enumEntries(values()). */
    public static lc.EnumEntriesList enumEntries(Enum[] entries) {
        return new lc.EnumEntriesList(entries);
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static ec.SynchronizedLazyImpl lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new ec.SynchronizedLazyImpl(initializer);
    }
}
