// Stand-in for RxJava 3's CompletableObserver under an invented name, over the app's DebugEvent disposable.
package app.observers;

import app.disposables.DebugEvent;

public interface CompletionObserver {
    void onSubscribe(DebugEvent d);

    void onComplete();

    void onError(Throwable e);
}
