// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: mainThread().
package Eb;

public final class AndroidSchedulers {
    private static final Fb.Scheduler MAIN_THREAD = new Fb.Scheduler(b_2.a());

    private AndroidSchedulers() {
    }

    public static Fb.Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
