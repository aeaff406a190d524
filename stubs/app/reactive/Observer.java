// Stand-in for RxJava 3's Observer under an invented name: the disposable comes as the app's DebugEvent.
package app.reactive;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {
    void onSubscribe(DebugEvent disposable);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(DisposableSlot.asDebugEvent(d));
    }
}
