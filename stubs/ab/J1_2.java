// Stand-in for a coroutines dispatcher owner under an obfuscated name: e = its executor.
package ab;

import java.util.concurrent.Executor;

public class J1_2 {
    public final Exec e;

    public J1_2(Executor executor) {
        this.e = new Exec(executor);
    }

    /** a(task) hands the task to the executor. */
    public static final class Exec {
        public final Executor executor;

        public Exec(Executor executor) {
            this.executor = executor;
        }

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
