// Stand-in for RxJava 3's SingleObserver/MaybeObserver under an invented name.
package app.reactive;

import app.disposables.DisposableHandle;

public interface SingleSink {

    void onSubscribe(DisposableHandle d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
