// Stand-in for RxJava 3's Schedulers under an invented name: io = Schedulers.io().
package app.schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final app.scheduling.PoolScheduler io = new app.scheduling.PoolScheduler(Schedulers.io());

    private BackgroundSchedulers() {
    }
}
