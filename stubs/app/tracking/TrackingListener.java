package app.tracking;

// Stand-in for an SDK timing listener under an invented name.
public interface TrackingListener {

    void recordElapsed(int event, long startMillis);

    void logTimedEvent(int event, long startMillis, String detail);
}
