// Stand-in for RxJava 3's Single under an invented name: subclasses implement subscribeActual over this package's SingleObserver.
package app.reactive;

public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> implements SingleActual {

    public Single() {
    }

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        ((SingleActual) this).subscribeActual(SingleObserver.wrap(observer));
    }

    public abstract void subscribeActual(SingleObserver singleObserver);
}

/** The app's own subscribeActual, called by this name alone (the Rx one takes the real observer). */
interface SingleActual {
    void subscribeActual(SingleObserver singleObserver);
}
