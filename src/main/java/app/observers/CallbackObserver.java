/*
 * A Single observer whose behavior is switched on kind; it keeps the upstream disposable in the
 * AtomicReference it extends. Kinds 3 and 4 pass themselves downstream as its disposable. A
 * terminal signal swaps in DISPOSED so kind 3 answers at most once, while kind 4 subscribes its
 * mapped Single with a ResourceFactory that carries on to the same downstream.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import app.device.ResourceFactory;
import app.disposables.DebugEvent;
import app.disposables.internal.DisposableUtils;
import io.reactivex.rxjava3.functions.Function;
import app.reactive.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * One Single observer serving three roles; kind says which.
 * Kind 0: success and error consumers (downstream and third): each gets its signal.
 * Kind 3: the emitter a created Single hands to its subscribe function: the first answer or error
 * goes on to downstream, later ones are dropped (errors to the global handler); third is the
 * operator's source, kept as given.
 * Kind 4: flat map: the answer goes through the mapper (third) to a Single, whose answer goes on
 * to downstream.
 */
public final class CallbackObserver extends AtomicReference<Object> implements SingleObserver, DebugEvent {
    public final Object downstream;
    public final int kind;
    public final Object third;

    public CallbackObserver(Object downstream, int kind, Object third) {
        this.downstream = downstream;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public final void onSubscribe(DebugEvent disposable) {
        // The disposable is forwarded only when setOnce accepts it, and not for kind 0, whose
        // downstream is a consumer rather than an observer.
        if (DisposableUtils.setOnce(this, disposable) && kind != 0) {
            SingleObserver.wrap(observer()).onSubscribe(this);
        }
    }

    private io.reactivex.rxjava3.core.SingleObserver observer() {
        return (io.reactivex.rxjava3.core.SingleObserver) downstream;
    }

    /**
     * Calls a kind 0 consumer of either interface; whatever it throws goes to
     * RxJavaPlugins.onError, since the Single has already ended.
     */
    private static void deliver(Object consumer, Object value) {
        try {
            if (consumer instanceof io.reactivex.rxjava3.functions.Consumer) {
                ((io.reactivex.rxjava3.functions.Consumer) consumer).accept(value);
            } else {
                ((Ib.b_2) consumer).accept(value);
            }
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (kind == 0) {
            lazySet(DisposableUtils.DISPOSED);
            deliver(downstream, value);
            return;
        }
        if (kind == 4) {
            SingleSource next;
            try {
                // A mapper error or a null result goes to downstream's onError, and nothing is
                // subscribed.
                next = (SingleSource) ((Function) third).apply(value);
                java.util.Objects.requireNonNull(next, "The single returned by the mapper is null");
            } catch (Throwable error) {
                observer().onError(error);
                return;
            }
            // A dispose that comes during the mapper call stops the inner subscription.
            if (!isDisposed()) {
                next.subscribe(new ResourceFactory(this, 14, downstream));
            }
            return;
        }
        // getAndSet lets only the first signal through: for answers a then b, a is delivered, and
        // b finds DISPOSED and returns.
        Object previous = getAndSet(DisposableUtils.DISPOSED);
        if (previous == DisposableUtils.DISPOSED) {
            return;
        }
        // A null answer is turned into an error, as RxJava forbids emitting null.
        if (value == null) {
            observer().onError(new NullPointerException("onSuccess called with a null value."));
        } else {
            observer().onSuccess(value);
        }
        if (previous instanceof DebugEvent) {
            ((DebugEvent) previous).dispose();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (kind == 0) {
            lazySet(DisposableUtils.DISPOSED);
            deliver(third, error);
            return;
        }
        if (kind == 4) {
            observer().onError(error);
            return;
        }
        Object previous = getAndSet(DisposableUtils.DISPOSED);
        // An error after termination cannot reach downstream, so it goes to the global handler
        // rather than being lost.
        if (previous == DisposableUtils.DISPOSED) {
            RxJavaPlugins.onError(error);
            return;
        }
        observer().onError(error);
        if (previous instanceof DebugEvent) {
            ((DebugEvent) previous).dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableUtils.DISPOSED;
    }
}
