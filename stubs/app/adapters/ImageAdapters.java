// Stand-in for an R8-merged helper class under an invented name (Kotlin lazy, closeFinally)
package app.adapters;

/**
 * A base class too, extending adapters.ImageAdapters, the same merged class under another name.
 */
public class ImageAdapters extends adapters.ImageAdapters {

    public ImageAdapters() {
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static ec.SynchronizedLazyImpl lazy(kotlin.jvm.functions.Function0 initializer) {
        return new ec.SynchronizedLazyImpl(initializer);
    }

    /** lazyOf(value): a lazy that is already initialized. */
    public static kotlin.Lazy wrap(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }

    /** Closes the resource; a failure while closing after an earlier failure is added to it as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                ImageAdapters.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
