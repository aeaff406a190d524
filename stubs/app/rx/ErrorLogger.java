// Stand-in for an RxJava 3 completable observer under an invented name (merged; the kind is kept): ignores completion, logs errors.
package app.rx;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import timber.log.Timber;

public final class ErrorLogger implements CompletableObserver {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error);
    }
}
