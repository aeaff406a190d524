/*
 * Only holds its build arguments; unlike Glide's EngineJob, it starts no decoding and notifies no
 * listener.
 */
package engine;

import executor.TaskExecutor;
import pool.InstancePool;

// Stand-in for Glide's EngineJob under an invented name (Glide is not served): its executors, listeners and pool.
public final class Job {

    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener listener;
    public final JobListener releaseListener;
    public final InstancePool pool;

    public Job(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
               TaskExecutor animationExecutor, JobListener listener, JobListener releaseListener, InstancePool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
