package app.compat;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import taskapi.SuccessContinuation;

// Stand-in for com.google.android.gms.tasks.Task under an invented name (Play services not served).
/**
 * A result that completes once, with a value or an error (a Play services Task; not served).
 */
public class TaskResult {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Unlike Play services, this returns null while the task is still incomplete and wraps a
     * stored error in IllegalStateException, where a real Task throws IllegalStateException before
     * completion and RuntimeExecutionException after a failure.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes with a result; false when already complete. */
    public boolean trySetResult(Object value) {
        return complete(value, null);
    }

    /** Completes with an error; false when already complete. */
    public boolean trySetException(Exception error) {
        return complete(null, error);
    }

    private boolean complete(Object value, Exception error) {
        ArrayList<Runnable> pending;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
        return true;
    }

    private void whenComplete(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /**
     * onSuccessTask: when this task succeeds, the continuation runs on the executor and the
     * returned task follows the task it gives; a failure passes straight through.
     */
    public TaskResult chainOnSuccess(Executor executor, SuccessContinuation continuation) {
        TaskResult next = new TaskResult();
        whenComplete(() -> executor.execute(() -> {
            Exception error = getException();
            if (error != null) {
                next.trySetException(error);
                return;
            }
            try {
                TaskResult produced = continuation.then(getResult());
                if (produced == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                produced.whenComplete(() -> {
                    Exception producedError = produced.getException();
                    if (producedError != null) {
                        next.trySetException(producedError);
                    } else {
                        next.trySetResult(produced.getResult());
                    }
                });
            } catch (Exception e) {
                next.trySetException(e);
            }
        }));
        return next;
    }
}
