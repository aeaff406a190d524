// Stand-in for RxJava 3's Scheduler under an invented name: hands its work on to another Scheduler.
package app.scheduling;

public class PoolScheduler extends Fb.l {
    public PoolScheduler(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
