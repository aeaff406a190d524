package a4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for Mobile Ads' background executor holder (not served): b runs tasks on one background thread.
public final class c_2 {

    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private c_2() {
    }
}
