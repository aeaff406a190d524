package reactive;

// Stand-in for RxJava 3's Scheduler under one more invented name.
public class Scheduler extends scheduling.Scheduler {

    public Scheduler(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }
}
