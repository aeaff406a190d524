// Stand-in for RxJava 3's Scheduler (its scheduleDirect) under an invented name: schedule(run) gives the task's handle.
package app.scheduling;

import app.disposables.DebugEvent;

public interface Schedulable {
    DebugEvent schedule(Runnable run);
}
