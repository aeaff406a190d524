/*
 * Adapts a one-argument callback to a LiveData Observer: each onChanged value goes straight to the
 * stored Function1, and equality and hashing are handed to that callback. The kind value only
 * picks a switch branch, and every branch does the same thing in every method, so two wrappers
 * differ only by the callback they hold.
 */
package app.productimage;

import androidx.lifecycle.Observer;

import functions.Function1;

import internal.Lambda;

public final class CallbackObserver implements Observer {
    public final int kind;
    /**
     * Stored as Lambda but always used as Function1; the constructor casts its argument, so a
     * Function1 that is not a Lambda throws ClassCastException there.
     */
    public final Lambda callback;

    /**
     * The kind is stored as given and does not change what is stored; ProductDetailFragment passes
     * 0 for all of its observers.
     */
    public CallbackObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = (Lambda) function1;
                return;
            case 2:
                this.callback = (Lambda) function1;
                return;
            default:
                this.callback = (Lambda) function1;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(obj);
                return;
            case 1:
                ((Function1) this.callback).invoke(obj);
                return;
            default:
                ((Function1) this.callback).invoke(obj);
                return;
        }
    }

    public final Function1 getCallback() {
        switch (this.kind) {
            case 0:
                return (Function1) this.callback;
            case 1:
                return (Function1) this.callback;
            default:
                return (Function1) this.callback;
        }
    }

    /**
     * Two wrappers are equal when their callbacks are equal, whatever their kinds; the Observer
     * test is already implied by the CallbackObserver test.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return this.callback.equals(((CallbackObserver) obj).getCallback());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return this.callback.equals(((CallbackObserver) obj).getCallback());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return this.callback.equals(((CallbackObserver) obj).getCallback());
        }
    }

    /**
     * Hashes only the callback, so it agrees with equals for every kind.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
