package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import reactive.Scheduler;

// Stand-in for RxAndroid's AndroidSchedulers.mainThread() under an invented name.
public final class MainThreadScheduler {
    private static final Scheduler MAIN = new Scheduler(AndroidSchedulers.mainThread());

    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return MAIN;
    }
}
