/*
 * Observer that keeps its upstream handle in its own AtomicReference and passes each item from e
 * to the consumer given at construction. Error, completion and subscribe handlers come from static
 * fields of Kb.d_2. Storing the DISPOSED marker ends delivery: later items and completions are
 * dropped and later errors go to ListBindings.reportUnhandledError.
 */
package rx.internal.observers;

import app.actions.CompleteAction;
import util.ListBindings;
import app.consumers.SubscribeConsumer;
import app.errors.ErrorConsumer;
import app.imaging.ImageBinder;

import Fb.h_2;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSubscription extends AtomicReference implements h_2, Gb.b_2 {
    public final CompleteAction onCompleteAction;
    public final Ib.b_2 onNextConsumer;
    public final ErrorConsumer onErrorConsumer;
    public final SubscribeConsumer onSubscribeConsumer;

    /**
     * Only the item consumer is chosen by the caller; the other three handlers are shared static
     * values.
     */
    public ConsumerSubscription(Ib.b_2 consumer) {
        ErrorConsumer errorConsumer = Kb.d_2.e;
        CompleteAction completeAction = Kb.d_2.c;
        SubscribeConsumer subscribeConsumer = Kb.d_2.d;
        this.onNextConsumer = consumer;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeConsumer = subscribeConsumer;
    }

    @Override
    public final void a() {
        Jb.a_2.b(this);
    }

    @Override
    public final boolean g() {
        return get() == Jb.a_2.DISPOSED;
    }

    @Override
    public final void b() {
        if (!g()) {
            // The marker is set before the handler runs, so a repeated completion or error is
            // treated as arriving after termination.
            lazySet(Jb.a_2.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable error) {
                ImageBinder.reportError(error);
                ListBindings.reportUnhandledError(error);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (!g()) {
            lazySet(Jb.a_2.DISPOSED);
            try {
                this.onErrorConsumer.accept(error);
                return;
            } catch (Throwable handlerError) {
                ImageBinder.reportError(handlerError);
                // When the error handler itself throws, both throwables are reported together as
                // one CompositeException.
                ListBindings.reportUnhandledError(new CompositeException(error, handlerError));
                return;
            }
        }
        ListBindings.reportUnhandledError(error);
    }

    @Override
    public final void e(Object obj) {
        if (!g()) {
            try {
                this.onNextConsumer.accept(obj);
            } catch (Throwable error) {
                // A throwing item consumer leads to a() on the stored upstream handle and then
                // onError, which marks this observer disposed; this relies on f having stored a
                // Gb.b_2 first.
                ImageBinder.reportError(error);
                ((Gb.b_2) get()).a();
                onError(error);
            }
        }
    }

    @Override
    public final void f(Gb.b_2 upstream) {
        // The subscribe hook runs only when Jb.a_2.e returns true; on failure the upstream's a()
        // is called before onError.
        if (Jb.a_2.e(this, upstream)) {
            try {
                this.onSubscribeConsumer.getClass();
            } catch (Throwable error) {
                ImageBinder.reportError(error);
                upstream.a();
                onError(error);
            }
        }
    }
}
