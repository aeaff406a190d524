// Stand-in for an RxJava 3 Observable type (obfuscated name) that database queries give: hands on to the real one.
package jb;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class j_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public j_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
