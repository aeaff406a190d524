// Stand-in for RxJava 3's CompletableObserver under an invented name.
package app.reactive;

import app.disposables.DisposableHandle;

public interface CompletableSink {

    void onSubscribe(DisposableHandle d);

    void onError(Throwable e);

    void onComplete();
}
