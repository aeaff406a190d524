package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The emitter a created Single hands to its subscribe function (kind 3): the first answer or
 * error goes on to the downstream observer, later ones are dropped (errors to the global
 * handler). source is the operator's source, kept as given.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements Disposable {
    public final SingleObserver downstream;
    public final int kind;
    public final Object source;

    public CallbackObserver(SingleObserver downstream, int kind, Object source) {
        this.downstream = downstream;
        this.kind = kind;
        this.source = source;
    }

    public final void onSuccess(Object value) {
        Disposable previous = getAndSet(DisposableHelper.DISPOSED);
        if (previous == DisposableHelper.DISPOSED) {
            return;
        }
        if (value == null) {
            downstream.onError(new NullPointerException("onSuccess called with a null value."));
        } else {
            downstream.onSuccess(value);
        }
        if (previous != null) {
            previous.dispose();
        }
    }

    public final void onError(Throwable error) {
        Disposable previous = getAndSet(DisposableHelper.DISPOSED);
        if (previous == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(error);
            return;
        }
        downstream.onError(error);
        if (previous != null) {
            previous.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
