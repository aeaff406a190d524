/*
 * A Single observer that moves the terminal signal onto a Scheduler. onSuccess or onError stores
 * the value or error, then schedules this object, and run() delivers it downstream on the
 * scheduler's thread. The AtomicReference first holds the upstream disposable and then the
 * scheduled task, so dispose always cancels whichever one is current.
 */
package app.itemview2;

import app.reactive.Scheduler;

import app.reactive.SingleObserver;

import app.disposables.DebugEvent;

import app.disposables.internal.DisposableUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedObserver extends AtomicReference implements SingleObserver, DebugEvent, Runnable {
    public final SingleObserver downstream;
    public Throwable error;
    public final Scheduler scheduler;
    public Object value;

    public DelayedObserver(SingleObserver singleObserver, Scheduler scheduler) {
        this.downstream = singleObserver;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        // replace puts the scheduled task into the slot in place of the upstream; disposing before
        // run executes cancels the delivery.
        DisposableUtils.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override
    public final void onSubscribe(DebugEvent debugEvent) {
        // setOnce accepts only the first disposable; downstream is given this object as its
        // handle, not the upstream.
        if (DisposableUtils.setOnce(this, debugEvent)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        DisposableUtils.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        SingleObserver singleObserver = this.downstream;
        // The error is checked first, so a success with a null value still reaches onSuccess as
        // null.
        if (th != null) {
            singleObserver.onError(th);
        } else {
            singleObserver.onSuccess(this.value);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableUtils.isDisposed((DebugEvent) get());
    }
}
