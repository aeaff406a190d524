// Stand-in for RxJava 3's SequentialDisposable under an invented name: one replaceable DebugEvent slot.
package app.disposables;

import app.disposables.internal.DisposableUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableSlot extends AtomicReference<DebugEvent> implements DebugEvent {

    public DisposableSlot() {
    }

    @Override
    public void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableUtils.isDisposed(get());
    }
}
