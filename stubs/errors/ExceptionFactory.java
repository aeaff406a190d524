// Stand-in for RxJava 3's ExceptionHelper under an invented name.
package errors;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /** A NullPointerException with the message (ExceptionHelper.createNullPointerException). */
    public static NullPointerException nullPointer(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }
}
