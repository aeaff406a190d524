// Conversions between RxJava 3's Disposable and the app's DebugEvent (the same contract under two names), for the app.reactive stand-ins.
package app.reactive;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.disposables.Disposable;

final class DisposableSlot {
    private DisposableSlot() {
    }

    static DebugEvent asDebugEvent(final Disposable d) {
        if (d instanceof DebugEvent) {
            return (DebugEvent) d;
        }
        return new DebugEvent() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }

    static Disposable asDisposable(final DebugEvent d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
