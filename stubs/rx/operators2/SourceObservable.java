// Stand-in for RxJava 3's source-to-Observable adapters under an invented name (merged; kind 3 = a Single's
// value as an Observable, Single.toObservable).
package rx.operators2;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceObservable extends reactive.Observable {
    public final int kind;
    public final Object source;

    public SourceObservable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        switch (kind) {
            case 3:
                Single.wrap((SingleSource) source).toObservable().subscribe(observer);
                return;
            // Every kind but 3 fails here, at subscription time rather than at construction, so
            // only a Single source can be subscribed through this class.
            default:
                throw new IllegalStateException("SourceObservable kind " + kind);
        }
    }
}
