// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions consumers under an invented name.
package functions;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Callbacks {

    /** Ignores the value. */
    public static final Consumer EMPTY_CONSUMER = new Consumer() {
        @Override
        public void accept(Object value) {
        }
    };

    /** Reports the error to RxJava's global error handler, as an error nobody handled. */
    public static final Consumer ERROR_CONSUMER = new Consumer() {
        @Override
        public void accept(Object error) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
        }
    };

    private Callbacks() {
    }
}
