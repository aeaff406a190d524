// Stand-in for RxJava 3's ObservableSwitchIfEmpty under an invented name (kind = merged kind): the source, or the other when the source is empty.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class FallbackSource<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final ObservableSource<? extends T> other;
    public final int kind;

    public FallbackSource(ObservableSource<T> source, ObservableSource<? extends T> other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).switchIfEmpty(other).subscribe(observer);
    }
}
