package taskapi;

import app.compat.TaskResult;

// Stand-in for com.google.android.gms.tasks.Task under an invented name (Play services not served).
public class Task extends TaskResult {

    /** A task already completed with the value (Tasks.forResult). */
    public static Task forResult(Object value) {
        Task task = new Task();
        task.trySetResult(value);
        return task;
    }
}
