// Stand-in for an image loader's SingleRequest under an invented name (Glide is not served): lock, status (6 = cleared), clear/begin.
package app.request;

public class TrackedRequest implements ImageRequest {
    public final Object lock = new Object();
    public int status;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return status == 4;
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            status = 6;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // This only sets the status, while Glide's begin also starts the load.
            status = 2;
        }
    }
}
