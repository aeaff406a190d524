// Stand-in for Play services' OnCompleteListener under an invented name (not served): onComplete(task).
package app.compat;

public interface TaskListener {
    void onComplete(TaskResult result);
}
