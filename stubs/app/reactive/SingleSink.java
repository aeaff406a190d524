// Stand-in for RxJava 3's SingleObserver/MaybeObserver under an invented name.
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleSink {

    void onSubscribe(Disposable d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
