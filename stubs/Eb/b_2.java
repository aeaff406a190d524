// Stand-in for RxAndroid 3's AndroidSchedulers (obfuscated name): a() = mainThread().
package Eb;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private static final Fb.l MAIN_THREAD = new Fb.l(AndroidSchedulers.mainThread());

    private b_2() {
    }

    public static Fb.l a() {
        return MAIN_THREAD;
    }
}
