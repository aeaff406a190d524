// Stand-in for RxJava 3's SingleObserver under an invented name: the disposable comes as the app's DebugEvent.
package app.reactive;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
    void onSubscribe(DebugEvent disposable);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(DisposableSlot.asDebugEvent(d));
    }

    /** A real SingleObserver as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> SingleObserver<T> wrap(final io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        if (observer instanceof SingleObserver) {
            return (SingleObserver<T>) observer;
        }
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(DebugEvent disposable) {
                observer.onSubscribe(DisposableSlot.asDisposable(disposable));
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
