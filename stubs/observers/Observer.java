// Stand-in for RxJava 3's CompletableObserver under an invented name: onChanged = onSubscribe (with the Disposable as events.DebugEvent).
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer extends CompletableObserver {
    void onChanged(events.DebugEvent disposable);

    @Override
    default void onSubscribe(Disposable d) {
        onChanged(d::dispose);
    }
}
