// Stand-in for RxJava 3's ObservableScalarXMap.ScalarDisposable (obfuscated name): run() emits the value, then completes.
package Qb;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AtomicBoolean implements Disposable, Runnable {
    public final Observer observer;
    public final Object value;

    public w_2(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        if (compareAndSet(false, true)) {
            observer.onNext(value);
            // Completion follows even if disposed during onNext; RxJava's ScalarDisposable then
            // skips onComplete.
            observer.onComplete();
        }
    }

    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
