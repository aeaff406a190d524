// Stand-in under an invented name for RxJava 3's Schedulers (merged helper): background = io().
package mappers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Mappers {
    public static final Scheduler background = Zb.e_2.b;

    private Mappers() {
    }
}
