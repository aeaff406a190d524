package logger;

import android.util.Log;

// Stand-in for the Adobe Mobile SDK's Log under an invented name: debug lines go to logcat.
public final class CoreLog {

    private CoreLog() {
    }

    public static void debug(String extension, String source, String message) {
        // Logs whatever the log level, unlike Adobe's Log.debug.
        Log.d(extension, source + " - " + message);
    }
}
