// Stand-in for RxJava 3's internal Functions under an invented name: e = ON_ERROR_MISSING.
package Kb;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Functions {

    /** The error consumer used when a subscriber gives none: hands the error to RxJavaPlugins. */
    public static final b7.Consumer<Throwable> e = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    private Functions() {
    }
}
