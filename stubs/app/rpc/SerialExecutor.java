// Stand-in for a gRPC transport internal under an invented name (gRPC is not served): only the members the merged dispatcher uses.
package app.rpc;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** A synchronization context: tasks run one at a time, in order, on the calling thread. */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            // A throw here escapes execute, while gRPC's SynchronizationContext passes it to its
            // uncaught-exception handler instead.
            next.run();
        }
    }
}
