// Stand-in for RxJava 3's Observer under an invented name.
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ChainedObserver {

    void onSubscribe(Disposable d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
