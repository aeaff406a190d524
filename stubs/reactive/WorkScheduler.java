// Stand-in for RxJava 3's Scheduler under an invented name: a real Scheduler that hands its work on to another one.
package reactive;

public class WorkScheduler extends Fb.l {

    public WorkScheduler(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
