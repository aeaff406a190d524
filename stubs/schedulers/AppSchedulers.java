// Stand-in for RxJava 3 under an invented name: Schedulers (io = Schedulers.io()).
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AppSchedulers {
    public static final Scheduler io = Schedulers.io();

    private AppSchedulers() {
    }
}
