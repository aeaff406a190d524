// Stand-in for RxJava 3's Schedulers under an invented name: io = io().
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoSchedulers {
    public static final Fb.l io = new Fb.l(Schedulers.io());

    private IoSchedulers() {
    }
}
