// Stand-in for a WorkManager-like serial executor under an obfuscated name (not served): m(task) runs the task.
package L3;

import java.util.concurrent.Executor;

public class h_2 {
    public final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public void m(Runnable task) {
        executor.execute(task);
    }
}
