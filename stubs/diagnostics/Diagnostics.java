// Stand-in for a Firebase Crashlytics internal under an invented name (not served): it records nothing.
package diagnostics;

import diagnosticscore.DiagnosticsSession;

public final class Diagnostics {
    private static final Diagnostics INSTANCE = new Diagnostics();

    public final DiagnosticsSession core = new DiagnosticsSession();

    public static Diagnostics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception; the stand-in only logs it. */
    public void recordException(Throwable error) {
        android.util.Log.w("Diagnostics", "non-fatal", error);
    }
}
