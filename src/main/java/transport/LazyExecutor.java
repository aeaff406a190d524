/*
 * Executor that takes its real executor from a shared object pool on first use and reuses it for
 * every later command.
 */
package transport;

import java.util.concurrent.Executor;

import checks.PictureAdapters;
import util.ListBindings;

public final class LazyExecutor implements Executor {
    public final app.compat.DelegatingAdapter executorPool;
    public Executor delegate;

    public LazyExecutor(app.compat.DelegatingAdapter adapter) {
        PictureAdapters.checkNotNull("executorPool", adapter);
        this.executorPool = adapter;
    }

    @Override
    public final void execute(Runnable command) {
        Executor executor;

        synchronized (this) {
            // The lock ensures that concurrent first calls fetch from the pool only once.
            if (this.delegate == null) {
                ObjectPool objectPool = (ObjectPool) this.executorPool.delegate;

                Executor newExecutor = (Executor) SharedResources.get(objectPool);
                Executor currentDelegate = this.delegate;
                // If the pool returns null, a NullPointerException is thrown and the delegate
                // stays null, so the next call tries again.
                if (newExecutor == null) {
                    throw new NullPointerException(ListBindings.formatLenient("%s.getObject()", currentDelegate));
                }

                this.delegate = newExecutor;
            }

            executor = this.delegate;
        }

        // The command runs outside the lock, so a slow submission does not hold up other callers.
        executor.execute(command);
    }
}
