// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: mainThread().
package app.mainthread;

public final class MainSchedulers {
    private static final app.async.Scheduler MAIN_THREAD =
            new app.async.Scheduler(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    private MainSchedulers() {
    }

    public static app.async.Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
