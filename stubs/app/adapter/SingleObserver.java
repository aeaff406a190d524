package app.adapter;

import io.reactivex.rxjava3.disposables.Disposable;

// Stand-in for RxJava 3's SingleObserver under an invented name.
public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
