// Stand-in for an R8-merged interface under an invented name; the app only implements it, calling none of its members.
package app.runtime;

public interface RuntimeHook {

    void onEvent(app.disposables.DebugEvent event);

    Object toMediaList(app.compat.TaskResult taskResult);
}
