// Stand-in for RxJava 3's Schedulers under an invented name: io.
package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerPool {
    public static final Scheduler io = Zb.e_2.b;

    private SchedulerPool() {
    }
}
