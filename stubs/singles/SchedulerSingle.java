/*
 * Each subscription wraps source and delegates to Single.observeOn or subscribeOn.
 */
package singles;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

// Stand-in for RxJava 3's SingleSubscribeOn / SingleObserveOn under an invented name: kind 3 = observeOn, other kinds = subscribeOn.
public final class SchedulerSingle extends Single<Object> {
    public final SingleSource source;
    public final int kind;
    public final Scheduler scheduler;

    public SchedulerSingle(SingleSource source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single upstream = Single.wrap(source);
        Single scheduled = kind == 3 ? upstream.observeOn(scheduler) : upstream.subscribeOn(scheduler);
        scheduled.subscribe(observer);
    }
}
