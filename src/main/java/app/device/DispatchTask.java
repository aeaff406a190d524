/*
 * Holds a factory and two millisecond values; running it posts a queued task of type 7, targeting
 * this object, to the session's dispatcher.
 */
package app.device;

import tasks.QueuedTask;

public final class DispatchTask implements Runnable {

    public final ResourceFactory factory;

    public final long timeMillis;

    public final long elapsedMillis;

    public DispatchTask(ResourceFactory factory, long timeMillis, long elapsedMillis) {
        this.factory = factory;
        this.timeMillis = timeMillis;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void run() {
        // The factory's session must be a MeasurementSession, or this cast throws
        // ClassCastException.
        Dispatcher dispatcher = ((MeasurementSession) this.factory.session).dispatcher();
        QueuedTask task = new QueuedTask(7);
        task.target = this;
        dispatcher.post(task);
    }
}
