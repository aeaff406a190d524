// Stand-in for Play services' OnCompleteListener under an invented name.
package app.compat;

public interface TaskCallback {

    void onTaskResult(TaskResult taskResult);
}
