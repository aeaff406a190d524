// Stand-in for a Firebase Crashlytics internal under an invented name (not served): it records nothing.
package diagnosticscore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** startTime = when the session began; worker.executor runs the session's tasks. */
public final class DiagnosticsSession {
    public final long startTime = System.currentTimeMillis();
    public final Worker worker = new Worker();

    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "diagnostics");
            thread.setDaemon(true);
            return thread;
        });
    }
}
