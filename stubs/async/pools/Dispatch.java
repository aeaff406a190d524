// Stand-in for RxJava 3's Schedulers under an invented name: background = io().
package async.pools;

import io.reactivex.rxjava3.core.Scheduler;

public final class Dispatch {
    public static final Scheduler background = Zb.e_2.b;

    private Dispatch() {
    }
}
