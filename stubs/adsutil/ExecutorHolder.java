package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the Mobile Ads background executors under an invented name (not served).
public final class ExecutorHolder {
    public static final Executor primaryExecutor = daemon("ads-primary");
    public static final Executor secondaryExecutor = daemon("ads-secondary");

    private ExecutorHolder() {
    }

    private static ExecutorService daemon(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
