// Stand-in for RxJava 3's Scheduler under an invented name: hands its work on to another Scheduler; scheduleDirect's handle is also the app's DebugEvent.
package app.reactive;

import app.disposables.DebugEvent;

import io.reactivex.rxjava3.disposables.Disposable;

public class Scheduler extends Fb.l {

    public Scheduler(io.reactivex.rxjava3.core.Scheduler delegate) {
        super(delegate);
    }

    @Override
    public Handle scheduleDirect(Runnable run) {
        return new Handle(super.scheduleDirect(run));
    }

    /** A scheduled task's handle under both disposable names. */
    public static final class Handle implements Disposable, DebugEvent {
        private final Disposable task;

        Handle(Disposable task) {
            this.task = task;
        }

        @Override
        public void dispose() {
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return task.isDisposed();
        }
    }
}
