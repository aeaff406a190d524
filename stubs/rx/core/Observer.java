// Stand-in for RxJava 3's Observer under an invented name, over the app's DebugEvent disposable.
package rx.core;

import app.disposables.DebugEvent;

public interface Observer {
    void onSubscribe(DebugEvent d);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
