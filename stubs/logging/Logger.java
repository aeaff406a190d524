package logging;

import android.util.Log;

// Stand-in for Firebase In-App Messaging's Logging under an invented name: debug lines go to logcat.
public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        // Always logs, where Firebase's Logging.logd first checks Log.isLoggable for this tag.
        Log.d("FIAM.Headless", message);
    }
}
