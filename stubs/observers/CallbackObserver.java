// Stand-in for RxJava 3's ConsumerSingleObserver under an invented name (kind 0): success and error consumers.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackObserver extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
        implements SingleObserver<Object>, io.reactivex.rxjava3.disposables.Disposable {
    private final Object onSuccess;
    private final Object onError;

    /** Each consumer is an RxJava Consumer or an Ib.b_2. */
    public CallbackObserver(Object onSuccess, int kind, Object onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            deliver(onSuccess, value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            deliver(onError, e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.CompositeException(e, ex));
        }
    }

    // A consumer that is neither type, or is null, fails here; the caller catches that and sends
    // it to RxJavaPlugins.onError instead of throwing.
    private static void deliver(Object consumer, Object value) throws Throwable {
        if (consumer instanceof io.reactivex.rxjava3.functions.Consumer) {
            ((io.reactivex.rxjava3.functions.Consumer) consumer).accept(value);
        } else {
            ((Ib.b_2) consumer).accept(value);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
