// Stand-in for RxJava 3's DisposableHelper (obfuscated name), over the obfuscated disposable type.
package Jb;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements Gb.b_2 {
    DISPOSED;

    @Override
    public void a() {
    }

    @Override
    public boolean g() {
        return true;
    }

    /** isDisposed */
    public static boolean c(Gb.b_2 d) {
        return d == DISPOSED;
    }

    /** dispose: marks the field disposed and disposes what it held */
    @SuppressWarnings("unchecked")
    public static boolean b(AtomicReference<?> field) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        Object current = ref.get();
        if (current != DISPOSED) {
            current = ref.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current instanceof io.reactivex.rxjava3.disposables.Disposable) {
                    ((io.reactivex.rxjava3.disposables.Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** replace: puts d in the field without disposing the old one; disposes d when the field is disposed */
    @SuppressWarnings("unchecked")
    public static boolean d(AtomicReference<?> field, Gb.b_2 d) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        for (;;) {
            Object current = ref.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.a();
                }
                return false;
            }
            if (ref.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** setOnce: sets d when the field is empty; otherwise disposes d (and reports it unless the field was disposed) */
    @SuppressWarnings("unchecked")
    public static boolean e(AtomicReference<?> field, Gb.b_2 d) {
        AtomicReference<Object> ref = (AtomicReference<Object>) field;
        java.util.Objects.requireNonNull(d, "d is null");
        if (!ref.compareAndSet(null, d)) {
            d.a();
            if (ref.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
