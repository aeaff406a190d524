/*
 * Single-value bridge from an Observer source to a Subscriber, with its state kept in the bits of
 * the inherited atomic integer. An item is either passed straight through or, when the state is 8,
 * kept in value for the downstream to take through poll. After an item, onComplete follows unless
 * the downstream disposed this object during onNext.
 */
package rx.operators3;

import app.queue.NoOfferAtomicInteger;

import reactive.core.Observer;
import reactive.core.Subscriber;
import reactive.disposables.Disposable;
import reactive.disposables.DisposableHelper;

public final class FuseableSubscriber extends NoOfferAtomicInteger implements Observer {

    public Disposable upstreamDisposable;
    public Object     value;

    public final Subscriber downstream;

    public FuseableSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
        this.upstreamDisposable.dispose();
    }

    @Override
    public final void onNext(Object element) {
        int state = get();

        // 54 covers bits 2, 4, 16 and 32 (delivered, disposed, value held and value consumed); any
        // of them drops the item.
        if ((state & 54) != 0) {
            return;
        }

        Subscriber downstream = this.downstream;

        // in fused mode the value is kept here and handed over through poll()
        if (state == 8) {
            // The downstream gets null as a signal and pulls the real item through poll; state 16
            // marks the value as held.
            this.value = element;
            lazySet(16);
            downstream.onNext(null);
        } else {
            lazySet(2);
            downstream.onNext(element);
        }

        // State 4 here means dispose ran inside downstream.onNext, so completion is skipped.
        if (get() != 4) {
            downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream is stored and the downstream subscribed only when DisposableHelper.setOnce
        // accepts.
        if (DisposableHelper.setOnce(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void onError(Throwable throwable) {
        int state = get();

        // After an item, a disposal or a clear, the error goes to a_2.H instead of the downstream.
        if ((state & 54) != 0) {
            android.support.v4.media.session.a_2.H(throwable);
        } else {
            lazySet(2);
            this.downstream.onError(throwable);
        }
    }

    @Override
    public final Object poll() {
        // Only state 16 yields the held value, exactly once; the state then moves to 32, so a
        // second poll returns null.
        if (get() == 16) {
            Object value = this.value;
            this.value = null;
            lazySet(32);
            return value;
        }

        return null;
    }
}
