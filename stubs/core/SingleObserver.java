// Stand-in for RxJava 3's SingleObserver under an invented name: the disposable comes as a disposables.Disposable.
package core;

public interface SingleObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
    void onSubscribe(disposables.Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof disposables.Disposable) {
            onSubscribe((disposables.Disposable) d);
            return;
        }
        onSubscribe(new disposables.Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
