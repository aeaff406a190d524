// Stand-in for RxJava 3's Schedulers under an invented name.
package scheduling;

public final class Schedulers {
    private Schedulers() {
    }

    /** Schedulers.io(), as the invented-name Scheduler type. */
    public static reactive.Scheduler io() {
        return new reactive.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
