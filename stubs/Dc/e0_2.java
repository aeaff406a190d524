// Stand-in for kotlinx.coroutines' JobSupport under an obfuscated name: c = cancel, M = invokeOnCompletion.
package Dc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class e0_2 implements W_2 {
    private final List<rc.c_2> handlers = new ArrayList<>();
    private Throwable cause;
    private boolean completed;

    @Override
    public void c(CancellationException cancellation) {
        List<rc.c_2> toRun;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            // A null cause stays null here; JobSupport uses a default CancellationException.
            cause = cancellation;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (rc.c_2 handler : toRun) {
            handler.invoke(cancellation);
        }
    }

    /** Adds a completion handler; when the job is already complete and invokeImmediately is set, it runs at once. */
    public Object M(boolean onCancelling, boolean invokeImmediately, rc.c_2 handler) {
        boolean runNow;
        synchronized (this) {
            runNow = completed;
            if (!completed) {
                handlers.add(handler);
            }
        }
        if (runNow && invokeImmediately) {
            handler.invoke(cause);
        }
        // JobSupport returns a disposable handle instead.
        return handler;
    }
}
