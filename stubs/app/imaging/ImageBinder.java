// Stand-in for RxJava 3's Exceptions under an invented name: reportError = throwIfFatal.
package app.imaging;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ImageBinder {
    private ImageBinder() {
    }

    public static void reportError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
