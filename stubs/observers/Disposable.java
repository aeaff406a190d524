// Stand-in for RxJava 3's ConsumerSingleObserver under an invented name (kind 0): success and error consumers.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;

public final class Disposable implements SingleObserver<Object>, io.reactivex.rxjava3.disposables.Disposable {
    private final Mb.c_2 observer;

    public <T> Disposable(Ib.b_2<? super T> onSuccess, int kind, Ib.b_2<? super Throwable> onError) {
        this.observer = new Mb.c_2(onSuccess, kind, onError);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
