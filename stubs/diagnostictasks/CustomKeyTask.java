// Stand-in for a Firebase Crashlytics internal under an invented name (not served): it records nothing.
package diagnostictasks;

import diagnosticscore.DiagnosticsSession;

/** Sets a custom key of the session's reports; the stand-in drops it. */
public final class CustomKeyTask implements Runnable {
    public final DiagnosticsSession session;
    public final String key;
    public final String value;
    public final int kind;

    public CustomKeyTask(DiagnosticsSession session, String key, String value, int kind) {
        this.session = session;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
