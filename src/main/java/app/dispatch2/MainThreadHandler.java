/*
 * Exposes one shared instance, MAIN, built once in the static initializer from a new a_2 and the
 * main Looper.
 */
package app.dispatch2;

import s4.a_2;

import android.os.Looper;

public final class MainThreadHandler {
    /**
     * Assigned when the class is first initialized, so Looper.getMainLooper() is called at that
     * moment.
     */
    public static final MainThreadHandler MAIN;
    public final a_2 scheduler;

    static {
        final a_2 scheduler = new a_2();
        final Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHandler(scheduler, mainLooper);
    }

    public MainThreadHandler(final a_2 scheduler, final Looper looper) {
        this.scheduler = scheduler;
    }
}
