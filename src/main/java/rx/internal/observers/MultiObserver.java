/*
 * One observer class whose every method switches on kind; target is the downstream or callback and
 * state is per-kind data. Kind 0 holds a success consumer in target and an error consumer in
 * state, kind 1 holds an h_2 target and a pending q_2 source, and kind 2 keeps its upstream slot
 * in a separate AtomicReference. Other kinds use an n_2 target and read state as a z_2 in b() or
 * an Ib.c_2 mapper in c().
 */
package rx.internal.observers;

import util.ListBindings;
import app.device.ResourceFactory;
import app.imaging.ImageBinder;

import Fb.f_2;
import Fb.h_2;
import Fb.m_2;
import Fb.n_2;

import Qb.q_2;
import Qb.z_2;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// The kind value selects which observer role this instance plays.
public final class MultiObserver extends AtomicReference implements n_2, Gb.b_2, h_2, Fb.b_2 {
    public final int kind;
    public final Object target;
    public Object state;

    /**
     * Kind 2: the fresh AtomicReference in state, not this object, is what f passes to Jb.a_2.e
     * with the upstream.
     */
    public MultiObserver(h_2 observer) {
        this.kind = 2;
        this.target = observer;
        this.state = new AtomicReference();
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Jb.a_2.b(this);
                return;
            case 1:
                Jb.a_2.b(this);
                return;
            case 2:
                // Only kind 2 has a second reference, so only it calls Jb.a_2.b twice, state first
                // and then this.
                Jb.a_2.b((AtomicReference) this.state);
                Jb.a_2.b(this);
                return;
            case 3:
                Jb.a_2.b(this);
                return;
            default:
                Jb.a_2.b(this);
                return;
        }
    }

    @Override
    public final boolean g() {
        switch (this.kind) {
            case 0:
                // Kind 0 tests for the DISPOSED marker directly; every other kind asks Jb.a_2.c
                // about the stored handle.
                return get() == Jb.a_2.DISPOSED;
            case 1:
                return Jb.a_2.c((Gb.b_2) get());
            case 2:
                return Jb.a_2.c((Gb.b_2) get());
            case 3:
                return Jb.a_2.c((Gb.b_2) get());
            default:
                return Jb.a_2.c((Gb.b_2) get());
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 1:
                // Kind 1 chains two sources: with source B in state, the first b() clears state
                // and calls B.i(this), and the next b() finds state null and calls target.b();
                // clearing first is what keeps the second completion from calling i again.
                f_2 source = (q_2) this.state;
                if (source == null) {
                    ((h_2) this.target).b();
                    return;
                } else {
                    this.state = null;
                    source.i(this);
                    return;
                }
            case 2:
                ((h_2) this.target).b();
                return;
            default:
                // Other kinds, kind 0 included, complete by wrapping this and the n_2 target in a
                // ResourceFactory and passing it to the z_2 in state.
                ResourceFactory resourceFactory = new ResourceFactory(this, 1, (n_2) this.target);
                z_2 fallback = (z_2) this.state;
                fallback.e(resourceFactory);
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                // Kind 0 marks itself disposed before calling the error consumer, and a throwing
                // consumer is reported with the original error as one CompositeException.
                lazySet(Jb.a_2.DISPOSED);
                try {
                    ((Ib.b_2) this.state).accept(error);
                    return;
                } catch (Throwable handlerError) {
                    ImageBinder.reportError(handlerError);
                    ListBindings.reportUnhandledError(new CompositeException(error, handlerError));
                    return;
                }
            case 1:
                ((h_2) this.target).onError(error);
                return;
            case 2:
                ((h_2) this.target).onError(error);
                return;
            case 3:
                ((n_2) this.target).onError(error);
                return;
            default:
                ((n_2) this.target).onError(error);
                return;
        }
    }

    @Override
    public void e(Object obj) {
        switch (this.kind) {
            case 1:
                ((h_2) this.target).e(obj);
                return;
            default:
                ((h_2) this.target).e(obj);
                return;
        }
    }

    @Override
    public final void f(Gb.b_2 upstream) {
        switch (this.kind) {
            case 0:
                Jb.a_2.e(this, upstream);
                return;
            case 1:
                Jb.a_2.d(this, upstream);
                return;
            case 2:
                Jb.a_2.e((AtomicReference) this.state, upstream);
                return;
            case 3:
                // Kind 3 and the default branch hand this observer to the target only when
                // Jb.a_2.e returns true, so the target gets this, not the raw upstream, as its
                // handle.
                if (Jb.a_2.e(this, upstream)) {
                    ((n_2) this.target).f(this);
                    return;
                }
                return;
            default:
                if (Jb.a_2.e(this, upstream)) {
                    ((n_2) this.target).f(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void c(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 success marks itself disposed, then passes the value to the consumer in
                // target; a consumer failure is only reported.
                lazySet(Jb.a_2.DISPOSED);
                try {
                    ((Ib.b_2) this.target).accept(obj);
                    return;
                } catch (Throwable error) {
                    ImageBinder.reportError(error);
                    ListBindings.reportUnhandledError(error);
                    return;
                }
            default:
                n_2 singleObserver = (n_2) this.target;
                SingleSource single;
                try {
                    // Other kinds map the value with the Ib.c_2 in state; a throw or a null
                    // result, turned into NullPointerException by requireNonNull, goes to the
                    // observer's onError, and the result is used only while this is not disposed.
                    Object mapped = ((Ib.c_2) this.state).apply(obj);
                    Objects.requireNonNull(mapped, "The single returned by the mapper is null");
                    single = (SingleSource) mapped;
                } catch (Throwable error) {
                    ImageBinder.reportError(error);
                    singleObserver.onError(error);
                    return;
                }
                if (!g()) {
                    ((m_2) single).e(new ResourceFactory(this, 14, singleObserver));
                }
                return;
        }
    }

    /**
     * General constructor: target and state must have the types the chosen kind casts them to, or
     * a ClassCastException follows in the first method that uses them.
     */
    public MultiObserver(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }
}
