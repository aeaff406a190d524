// Stand-in for a Google Mobile Ads SDK internal under an invented name (the SDK is not served); it does nothing visible.
package adutil;

import android.util.Log;

/** The ads SDK's log lines. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
