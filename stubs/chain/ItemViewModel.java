// Stand-in for RxJava 3's Completable.andThen(Single) (CompletableAndThenSingle) under an invented name; kind 0 only.
package chain;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class ItemViewModel<T> extends Single<T> {
    public final SingleSource<T> next;
    public final int kind;
    public final CompletableSource first;

    public ItemViewModel(SingleSource<T> next, int kind, CompletableSource first) {
        this.next = next;
        this.kind = kind;
        this.first = first;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // kind is never read: every instance subscribes to first, then to next, as andThen does.
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
