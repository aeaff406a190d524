// Stand-in for RxJava 3's Scheduler under an invented name: hands its work on to another Scheduler.
package app.async;

public class Scheduler extends Fb.l {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
