// Stand-in for RxJava 3's DisposableHelper under an invented name.
package app.disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlots {

    private DisposableSlots() {
    }

    /** Sets the handle once; a second handle is disposed. */
    public static boolean set(AtomicReference<Disposable> slot, Disposable d) {
        if (slot.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        return false;
    }

    /** Replaces the handle without disposing the old one. */
    public static boolean replace(AtomicReference<Disposable> slot, Disposable d) {
        // Unlike DisposableHelper.replace, a disposed slot is overwritten, d is never disposed,
        // and the result is always true.
        slot.set(d);
        return true;
    }
}
