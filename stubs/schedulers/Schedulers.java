// Stand-in for RxJava 3's Schedulers under an invented name: COMPUTATION = computation().
package schedulers;

public final class Schedulers {
    public static final scheduling.Scheduler COMPUTATION = new scheduling.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    public static final scheduling.Scheduler IO = new scheduling.Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());

    private Schedulers() {
    }
}
