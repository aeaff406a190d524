/*
 * Waits for a trigger ObservableSource before subscribing to the parent OperatorObservable. The
 * first onNext or onComplete from the trigger marks done and subscribes the parent with a
 * ResourceFactory that forwards to downstream. An error before that point goes downstream, and one
 * after it goes to the global handler. OperatorObservable kind 1 builds this with the trigger as
 * its function.
 */
package app.itemview2;

import util.ListBindings;

import app.reactive.Observer;

import app.reactive.SingleObserver;

import app.device.ResourceFactory;

import app.disposables.DebugEvent;

import app.disposables.internal.DisposableUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class GuardedObserver extends AtomicReference implements Observer, DebugEvent {
    public final SingleObserver downstream;
    public boolean done;
    public final OperatorObservable parent;

    public GuardedObserver(SingleObserver singleObserver, OperatorObservable operatorObservable) {
        this.downstream = singleObserver;
        this.parent = operatorObservable;
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final void onComplete() {
        // The done flag lets only the first signal start the parent subscription; later
        // completions are ignored.
        if (!this.done) {
            this.done = true;
            ResourceFactory resourceFactory = new ResourceFactory(this, 1, this.downstream);
            this.parent.subscribe(resourceFactory);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // Once done, downstream has already been handed to the parent subscription, so a late
            // trigger error is only reported.
            ListBindings.reportUnhandledError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        ((DebugEvent) get()).dispose();
        onComplete();
    }

    @Override
    public final void onSubscribe(DebugEvent debugEvent) {
        if (DisposableUtils.setOnce(this, debugEvent)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableUtils.isDisposed((DebugEvent) get());
    }
}
