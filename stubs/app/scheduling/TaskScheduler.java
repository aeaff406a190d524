// Stand-in for RxJava 3's Scheduler under an invented name: hands its work on to another Scheduler.
package app.scheduling;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskScheduler extends Fb.l {
    public TaskScheduler(Scheduler delegate) {
        super(delegate);
    }
}
