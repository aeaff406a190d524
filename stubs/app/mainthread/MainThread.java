// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: scheduler() = mainThread().
package app.mainthread;

import app.scheduling.TaskScheduler;

public final class MainThread {
    private static final TaskScheduler MAIN = new TaskScheduler(Eb.b_2.a());

    private MainThread() {
    }

    public static TaskScheduler scheduler() {
        return MAIN;
    }
}
