package app.compat;

// Stand-in for com.google.android.gms.tasks.SuccessContinuation under a second invented name.
/**
 * Continues a task with the result of the previous one.
 */
public interface TaskContinuation {
    TaskResult then(Object value) throws Exception;
}
