// Stand-in for RxJava 3's SingleSubscribeOn / SingleObserveOn under an invented name (merged): kind 3 = observeOn, other kinds = subscribeOn.
package operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleWithScheduler extends reactive.Single<Object> {
    public final SingleSource source;
    public final int kind;
    public final Scheduler scheduler;

    public SingleWithScheduler(SingleSource source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        new Rb.a_2(source, kind, scheduler).subscribe(observer);
    }
}
