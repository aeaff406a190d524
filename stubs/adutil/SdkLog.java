package adutil;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's logger under an invented name (not served): writes to logcat.
public final class SdkLog {

    private SdkLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
