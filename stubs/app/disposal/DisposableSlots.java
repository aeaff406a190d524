// Stand-in for RxJava 3's DisposableHelper under an invented name.
package app.disposal;

import app.disposables.DisposableHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlots {

    private DisposableSlots() {
    }

    /** Sets the handle once; a second handle is disposed. */
    public static boolean set(AtomicReference<DisposableHandle> slot, DisposableHandle d) {
        if (slot.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        return false;
    }

    /** Replaces the handle without disposing the old one. */
    public static boolean replace(AtomicReference<DisposableHandle> slot, DisposableHandle d) {
        slot.set(d);
        return true;
    }
}
