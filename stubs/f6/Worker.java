package f6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Crashlytics' CrashlyticsWorker (not served): a(task) = submit, run in order on one
// background thread.
public final class Worker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-common");
        thread.setDaemon(true);
        return thread;
    });

    public final void a(Runnable task) {
        executor.execute(task);
    }
}
