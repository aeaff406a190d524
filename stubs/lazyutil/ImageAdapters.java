// Stand-in for an R8-merged helper class under an invented name (Kotlin lazy).
package lazyutil;

public final class ImageAdapters {

    private ImageAdapters() {
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static ec.SynchronizedLazyImpl lazy(kotlin.jvm.functions.Function0 initializer) {
        return new ec.SynchronizedLazyImpl(initializer);
    }
}
