// Stand-in for RxJava 3's SingleObserver under an invented name: onResult = onSuccess; the disposable comes as an events.DebugEvent.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultObserver<T> extends SingleObserver<T> {
    void onSubscribe(events.DebugEvent disposable);

    void onResult(T result);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe((events.DebugEvent) d::dispose);
    }

    @Override
    default void onSuccess(T t) {
        onResult(t);
    }
}
