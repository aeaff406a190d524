// Stand-in for RxJava 3's ObservableJust under an invented name (an rxcore.Observable, so both just() methods can give it).
package Qb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SingleJust<T> extends rxcore.Observable<T> {
    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
