// Stand-in for RxJava 3 under an invented name: Functions.ON_ERROR_MISSING (an unhandled error goes to RxJavaPlugins).
package errorhandling;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorAction implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
