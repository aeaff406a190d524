// Stand-in for RxJava 3 under an invented name: a Completable with subscribeOn and subscribe on the stand-in types.
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;

public class FeatureFlags {
    public final Completable source;

    public FeatureFlags(Completable source) {
        this.source = source;
    }

    public FeatureFlags subscribeOn(Scheduler scheduler) {
        return new FeatureFlags(source.subscribeOn(scheduler));
    }

    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
