// Stand-in for RxJava 3's ObservableJust under an invented name: emits the one value.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class JustSource<T> extends Observable<T> {
    private final T value;

    public JustSource(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
