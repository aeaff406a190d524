// Stand-in for RxJava 3's Observer under an invented name.
package app.reactive;

import app.disposables.DisposableHandle;

public interface ChainedObserver {

    void onSubscribe(DisposableHandle d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
