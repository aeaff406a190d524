// Stand-in for RxJava 3's IoScheduler (obfuscated name): hands on to Schedulers.io().
package Sb;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class j_2 extends Fb.l {
    public j_2() {
        super(Schedulers.io());
    }
}
