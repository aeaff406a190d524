// Stand-in for RxJava 3's Scheduler.scheduleDirect under an invented name: apply schedules the task and returns its disposable.
package rx.core;

import app.disposables.DebugEvent;

public interface Mapper {
    DebugEvent apply(Runnable task);
}
