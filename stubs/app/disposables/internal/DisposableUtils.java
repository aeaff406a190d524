// Stand-in for RxJava 3's DisposableHelper under an invented name, over the app's DebugEvent disposable.
package app.disposables.internal;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableUtils implements DebugEvent {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    public static boolean isDisposed(DebugEvent d) {
        return d == DISPOSED;
    }

    /** Marks the field disposed and disposes what it held. */
    @SuppressWarnings("unchecked")
    public static boolean dispose(AtomicReference<?> field) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        Object current = ref.get();
        if (current != DISPOSED) {
            current = ref.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof DebugEvent) {
                    ((DebugEvent) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** Puts d into the field unless it is disposed (then d is disposed); the old value is not disposed. */
    @SuppressWarnings("unchecked")
    public static boolean replace(AtomicReference<?> field, DebugEvent d) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        for (;;) {
            Object current = ref.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (ref.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Sets d when the field is empty; otherwise disposes d (and reports it unless the field was disposed). */
    @SuppressWarnings("unchecked")
    public static boolean setOnce(AtomicReference<?> field, DebugEvent d) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        java.util.Objects.requireNonNull(d, "d is null");
        if (!ref.compareAndSet(null, d)) {
            d.dispose();
            if (ref.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
