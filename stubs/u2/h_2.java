package u2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the Adobe Mobile SDK's EventHub (Adobe SDK is not served): c the registered extensions, d the
// response listeners, e the rules engines, j the response handler; d(task) runs a task, f(event) the event's number.
public final class h_2 {

    public final Map c = new LinkedHashMap();
    public final ConcurrentLinkedQueue d = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue e = new ConcurrentLinkedQueue();
    public q2.g_2 j;
    private final AtomicInteger counter = new AtomicInteger();
    private final Map<Object, Integer> numbers = new WeakHashMap<>();

    public void d(Runnable task) {
        task.run();
    }

    public synchronized int f(p2.b_2 event) {
        Integer number = numbers.get(event);
        if (number == null) {
            number = counter.incrementAndGet();
            numbers.put(event, number);
        }
        return number;
    }

    private java.util.concurrent.ExecutorService executor;

    /** e() = the hub's event executor, created on first use. */
    public synchronized java.util.concurrent.ExecutorService e() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
