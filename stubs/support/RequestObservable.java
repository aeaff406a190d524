// Stand-in for RxJava 3's merged Single operators under an invented name: kind 1 map, kind 3 subscribeOn.
package support;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class RequestObservable<T> extends Single<T> {
    private final SingleSource source;
    private final int kind;
    private final Object argument;

    /** kind 1: source mapped by argument (a mapping.Mappers); kind 3: source subscribed on argument (a Scheduler). */
    public RequestObservable(SingleSource source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single single = Single.wrap(source);
        if (kind == 1) {
            mapping.Mappers mapper = (mapping.Mappers) argument;
            single = single.map(value -> mapper.apply(value));
        } else if (kind == 3) {
            single = single.subscribeOn((Scheduler) argument);
        } else {
            throw new IllegalStateException("no operator for kind " + kind);
        }
        single.subscribe(observer);
    }
}
