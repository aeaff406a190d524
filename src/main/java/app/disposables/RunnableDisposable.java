/*
 * Stores a single value in an AtomicReference, and kind decides how dispose and isDisposed
 * interpret it. Kind 0 holds a Runnable that dispose runs once; kind 1 holds an inner DebugEvent;
 * any other kind is compared against DisposableUtils.DISPOSED. As a CompletionObserver, the
 * instance keeps its upstream handle through onSubscribe and marks itself DISPOSED on completion
 * or error, reporting errors as unhandled.
 */
package app.disposables;

import app.disposables.internal.DisposableUtils;
import app.observers.CompletionObserver;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

import util.ListBindings;

public final class RunnableDisposable extends AtomicReference implements DebugEvent, CompletionObserver {

    public final int kind;

    /**
     * The reference starts as null, which kind 0 reads as already disposed.
     */
    public RunnableDisposable(int i) {
        super();
        this.kind = i;
    }

    public RunnableDisposable(Object obj) {
        super(obj);
        this.kind = 0;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The plain get skips the atomic write when the Runnable is already gone.
                // getAndSet then lets only one of several racing callers receive the Runnable, so
                // it runs at most once.
                if (get() != null) {
                    Object runnable = getAndSet(null);
                    if (runnable != null) {
                        ((Runnable) runnable).run();
                    }
                }
                return;
            case 1:
                DisposableUtils.dispose(this);
                return;
            default:
                DisposableUtils.dispose(this);
                return;
        }
    }

    @Override
    public void onComplete() {
        // lazySet stores the DISPOSED marker without an immediate memory fence. For kinds other
        // than 0 and 1, isDisposed reports true from then on.
        lazySet(DisposableUtils.DISPOSED);
    }

    @Override
    public void onSubscribe(DebugEvent debugEvent) {
        DisposableUtils.setOnce(this, debugEvent);
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // Kind 0 counts as disposed exactly when the Runnable has been taken out, that is,
                // when the reference is null.
                return get() == null;
            case 1:
                return DisposableUtils.isDisposed((DebugEvent) get());
            default:
                return get() == DisposableUtils.DISPOSED;
        }
    }

    @Override
    public void onError(Throwable th) {
        lazySet(DisposableUtils.DISPOSED);
        // The error is recorded as DISPOSED and then passed on, wrapped in
        // OnErrorNotImplementedException, to ListBindings.reportUnhandledError.
        ListBindings.reportUnhandledError(new OnErrorNotImplementedException(th));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Example: after dispose has run the Runnable, this yields
                // "RunnableDisposable(disposed=true, null)".
                StringBuilder sb = new StringBuilder("RunnableDisposable(disposed=");
                sb.append(isDisposed());
                sb.append(", ");
                sb.append(String.valueOf((Object) get()));
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
