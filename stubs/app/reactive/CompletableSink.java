// Stand-in for RxJava 3's CompletableObserver under an invented name.
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletableSink {

    void onSubscribe(Disposable d);

    void onError(Throwable e);

    void onComplete();
}
