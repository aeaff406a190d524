// Stand-in for a Firebase Crashlytics internal under an invented name (not served): it records nothing.
package diagnosticscore;

/** Writes a log line to the session at the given time since its start; the stand-in drops it. */
public final class DiagnosticsTask implements Runnable {
    public final DiagnosticsSession session;
    public final long elapsed;
    public final String message;
    public final int kind;

    public DiagnosticsTask(DiagnosticsSession session, long elapsed, String message, int kind) {
        this.session = session;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
