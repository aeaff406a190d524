package app.compat;

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
/**
 * The writing side of a TaskResult (a Play services TaskCompletionSource; not served).
 */
public class TaskSource {
    /**
     * This is a public field here, where TaskCompletionSource exposes the task through getTask().
     */
    public final TaskResult task = new TaskResult();

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception error) {
        return task.trySetException(error);
    }
}
