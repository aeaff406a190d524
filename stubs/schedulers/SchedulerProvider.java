// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: mainThread().
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return Eb.b_2.a();
    }
}
