/*
 * Adapts a Single result for an Observer that may request fusion, keeping its state as int flags
 * in AtomicIntQueue. In the code, 2 is set on terminal delivery, 4 on dispose, 8 on fusion, 16
 * while a fused value waits and 32 after it is taken or cleared. Without fusion, onSuccess emits
 * the value and completes. With fusion, it parks the value, signals onNext(null) and lets the
 * consumer poll it.
 */
package app.itemview2;

import util.ListBindings;

import app.reactive.Observer;

import app.reactive.SingleObserver;

import rx.internal.observers.AtomicIntQueue;

import app.disposables.DebugEvent;

import disposal.DisposableUtils;

public final class QueueObserver extends AtomicIntQueue implements SingleObserver {
    public final Observer downstream;
    public Object queued;
    public DebugEvent upstream;

    public QueueObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void clear() {
        // Clearing marks the value as taken, so a later poll returns null.
        lazySet(32);
        this.queued = null;
    }

    @Override
    public final void dispose() {
        set(4);
        this.queued = null;
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        // Not empty only while a fused value waits to be polled.
        return get() != 16;
    }

    @Override
    public final void onError(Throwable th) {
        // 54 covers the terminated, disposed and fused-ready/consumed states
        if ((get() & 54) != 0) {
            ListBindings.reportUnhandledError(th);
            return;
        }
        lazySet(2);
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(DebugEvent debugEvent) {
        if (DisposableUtils.trySet(this.upstream, debugEvent)) {
            this.upstream = debugEvent;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = get();
        if ((i & 54) == 0) {
            Observer observer = this.downstream;
            // In fused mode the value is parked and onNext(null) tells the consumer to call poll;
            // otherwise it goes out directly.
            if (i == 8) {
                this.queued = obj;
                lazySet(16);
                observer.onNext(null);
            } else {
                lazySet(2);
                observer.onNext(obj);
            }
            // Completion is skipped if the consumer disposed during onNext.
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }

    @Override
    public final Object poll() {
        // Each value is handed out once: after onSuccess in fused mode, the first poll returns it
        // and sets 32, and a second poll returns null.
        if (get() != 16) {
            return null;
        }
        Object obj = this.queued;
        this.queued = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final int requestFusion(int i) {
        // The requested mode is ignored; the state becomes 8 and the reply is always 2.
        lazySet(8);
        return 2;
    }
}
