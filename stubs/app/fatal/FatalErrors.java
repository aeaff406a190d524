// Stand-in for RxJava 3's Exceptions under an invented name.
package app.fatal;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
