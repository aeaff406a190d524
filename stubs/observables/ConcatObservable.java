// Stand-in for RxJava 3's concatenation of two Observables under an invented name (merged; kind 2 = concat).
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConcatObservable extends reactive.Observable {
    public final ObservableSource first;
    public final ObservableSource second;
    public final int kind;

    public ConcatObservable(ObservableSource first, ObservableSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.concat(first, second).subscribe(observer);
    }
}
