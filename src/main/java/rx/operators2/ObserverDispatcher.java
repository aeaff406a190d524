/*
 * One class serves several small relay roles, chosen by kind. It is the disposable handed
 * downstream, the Observer or Subscriber given upstream, and a Runnable whose run() performs the
 * deferred step for its kind. The AtomicReference it extends holds the upstream disposable, set
 * once by onSubscribe. isDisposed reads that reference; dispose disposes it along with resource
 * for kinds 1 and 2, or guard for kind 3. For kind 0, terminal events are not passed on at once:
 * they call the Mapper, whose result replaces the held disposable, and run() later delivers the
 * stored error or completion.
 */
package rx.operators2;

import rx.core.Mapper;
import rx.core.ObservableSource;
import rx.core.Observer;
import rx.core.Source;
import rx.core.Subscriber;
import app.disposables.internal.DisposableUtils;

import app.disposables.DebugEvent;
import app.disposables.RunnableDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDispatcher extends AtomicReference<DebugEvent> implements Observer, DebugEvent, Runnable, Subscriber

{
    // 0: completion delivered through the mapper, 1: subscribes an ObservableSource, 2: subscribes a Source
    public final int kind;

    public final Object downstream;
    /**
     * For kind 0 this is the pending error, with null meaning completion. For kinds 1, 2 and 3 it
     * is the source that run() subscribes to.
     */
    public Object state;

    /**
     * For kind 0 this is the Mapper, and for kind 3 it is null. For kinds 1 and 2 it is a
     * RunnableDisposable the caller fills; LiftObservable stores the Operator's result there.
     */
    public final Object resource;

    public ObserverDispatcher(Observer downstream, Mapper transform)
    {
        kind = 0;
        this.downstream = downstream;
        resource = transform;
    }

    public ObserverDispatcher(Observer upstream, ObservableSource next)
    {
        kind = 1;
        downstream = upstream;
        state = next;
        resource = new RunnableDisposable(1);
    }

    /**
     * Kind 3, a Single subscribed on a scheduler: run() subscribes state, whose answer goes on to
     * downstream; guard holds the scheduled task.
     */
    public Object guard;

    public ObserverDispatcher(app.reactive.SingleObserver downstream, app.reactive.Single source)
    {
        kind = 3;
        this.downstream = downstream;
        state = source;
        resource = null;
        guard = new app.disposables.DisposableSlot();
    }

    public ObserverDispatcher(Subscriber upstream, Source next)
    {
        kind = 2;
        downstream = upstream;
        state = next;
        resource = new RunnableDisposable(1);
    }

    public void onNext(Object t)
    {
        switch (kind) {
        default:
            ((Subscriber) downstream).onNext(t);
            return;
        case 1:
            ((Observer) downstream).onNext(t);
            return;

        }
    }

    @Override
    public void onSubscribe(DebugEvent d)
    {
        switch (kind) {
        default:
            DisposableUtils.setOnce(this, d);
            return;

        case 0:
            // downstream is told about this dispatcher only when setOnce returns true, so it gets
            // onSubscribe at most once.
            if (DisposableUtils.setOnce(this, d)) {
                ((Observer) downstream).onSubscribe(this);
            }
            return;
        case 1:
            // Not forwarded, because LiftObservable already gave this dispatcher to downstream.
            DisposableUtils.setOnce(this, d);

            return;

        }
    }

    public void onError(Throwable t)
    {
        switch (kind) {
        default:
            ((Subscriber) downstream).onError(t);
            return;

        case 0:
            // The error is kept for run(), which clears it before delivering it, so a second run()
            // would complete rather than repeat the error.
            state = t;
            DisposableUtils.replace(this, ((Mapper) resource).apply(this));
            return;
        case 1:
            ((Observer) downstream).onError(t);

            return;

        }
    }

    public void onComplete()
    {
        switch (kind) {
        default:
            ((Subscriber) downstream).onComplete();
            return;

        case 0:
            DisposableUtils.replace(this, ((Mapper) resource).apply(this));
            return;
        case 1:
            ((Observer) downstream).onComplete();
            return;
        }
    }

    public void run()
    {

        switch (kind) {
        default:
            ((Source) state).subscribe(this);

            return;

        case 0:
            Object ex = state;
            Observer s = ((Observer) downstream);
            if (ex != null) {
                state = null;
                s.onError((Throwable) ex);
            } else {
                s.onComplete();
            }
            return;
        case 1:

            ((ObservableSource) state).subscribe(this);
            return;
        case 3:
            ((app.reactive.Single) state).subscribe(new app.device.ResourceFactory(this, 1, downstream));
            return;

        }
    }

    public final boolean isDisposed() {

        return DisposableUtils.isDisposed(get());

    }

    @Override
    public final void dispose() {
        switch (kind) {
        case 0:
            DisposableUtils.dispose(this);
            return;
        case 3:
            DisposableUtils.dispose(this);
            ((app.disposables.DisposableSlot) guard).dispose();
            return;
        case 1:
            DisposableUtils.dispose(this);
            RunnableDisposable d = ((RunnableDisposable) this.resource);
            d.getClass();
            DisposableUtils.dispose(d);
            return;
        default:
            DisposableUtils.dispose(this);

            d = ((RunnableDisposable) this.resource);
            d.getClass();
            DisposableUtils.dispose(d);
            return;
        }
    }

}
