/*
 * Queue-backed executor: tasks added from any thread run on the thread calling drainQueue, or on
 * the caller of shutdown. runner holds the parked draining thread so execute can wake it, or
 * SHUTDOWN once shut down.
 */
package grpc.call;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {

    public static final Logger log = Logger.getLogger(SerializingExecutor.class.getName());

    public volatile Object runner;

    public static final Object SHUTDOWN = new Object();

    @Override
    public final void execute(Runnable r) {
        add(r);
        Object sr = runner;
        // Unparking a null runner has no effect, so without a parked drainer the task just waits
        // in the queue. After shutdown, a task still queued is removed, then rejected if
        // TabConfigurator.STRICT is set, else dropped.
        if (sr != SHUTDOWN)
            LockSupport.unpark((Thread) sr);
        else if (remove(r) && TabConfigurator.STRICT)
            throw new RejectedExecutionException();
    }

    public final void drainQueue() throws InterruptedException {
        Runnable r;
        if (Thread.interrupted())
            throw new InterruptedException();
        if ((r = poll()) == null) {
            // Published before parking so execute can wake this thread; the loop polls again
            // because park may return with no task.
            runner = Thread.currentThread();
            try {
                while ((r = poll()) == null) {
                    LockSupport.park(this);
                    if (Thread.interrupted())
                        throw new InterruptedException();
                }
            } finally {
                runner = null;
            }
        }
        do {
            try {
                // Exceptions are logged and swallowed so one failing task does not stop the rest.
                r.run();
            } catch (Throwable t) {
                log.log(Level.WARNING, "Runnable threw exception", t);
            }
        } while ((r = poll()) != null);
    }

    public final void shutdown() {
        // Set before draining so tasks added meanwhile see SHUTDOWN.
        runner = SHUTDOWN;
        Runnable r;
        while ((r = poll()) != null) {
            try {
                r.run();
            } catch (Throwable t) {
                log.log(Level.WARNING, "Runnable threw exception", t);
            }
        }
    }
}
