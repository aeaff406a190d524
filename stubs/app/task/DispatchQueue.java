package app.task;

import java.util.ArrayDeque;
import java.util.Queue;

// Stand-in for androidx lifecycle's internal DispatchQueue (not accessible): d the queued runnables, a() runs them.
public final class DispatchQueue {

    public final Queue<Runnable> d = new ArrayDeque<>();

    public void a() {
        Runnable runnable;
        while ((runnable = d.poll()) != null) {
            runnable.run();
        }
    }
}
