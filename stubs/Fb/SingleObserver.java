// Stand-in for RxJava 3's SingleObserver under an invented name: the disposable comes as a Gb.Disposable.
package Fb;

public interface SingleObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
    void onSubscribe(Gb.Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Gb.Disposable) {
            onSubscribe((Gb.Disposable) d);
            return;
        }
        onSubscribe(new Gb.Disposable() {
            @Override
            public void a() {
                d.dispose();
            }

            @Override
            public boolean g() {
                return d.isDisposed();
            }
        });
    }
}
