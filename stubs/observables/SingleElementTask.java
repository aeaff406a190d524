// Stand-in for RxJava 3's ObservableElementAtSingle under an invented name: the item at index as a Single (an error when there is none).
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleElementTask<T> extends Single<T> {
    private final long index;
    private final ObservableSource<T> source;

    public SingleElementTask(long index, ObservableSource<T> source) {
        this.index = index;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).elementAtOrError(index).subscribe(observer);
    }
}
