package crashreport;

// Stand-in for Crashlytics' session writer under an invented name (Crashlytics is not served): sink and session id.
public final class EventWriter {

    public final Object sink;
    public final Object id;

    public EventWriter(Object sink, Object id) {
        this.sink = sink;
        this.id = id;
    }

    /** Persists a non-fatal event; the stand-in keeps nothing. */
    public void persistEvent(Throwable error, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal) {
    }
}
