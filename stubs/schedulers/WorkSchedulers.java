// Stand-in for RxJava 3's Schedulers under an invented name: background = io().
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class WorkSchedulers {
    public static final Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private WorkSchedulers() {
    }
}
