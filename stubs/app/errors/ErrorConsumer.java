// Stand-in for RxJava 3's Functions.OnErrorMissingConsumer (invented name): reports the error to RxJavaPlugins.
package app.errors;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorConsumer implements Ib.b_2<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
