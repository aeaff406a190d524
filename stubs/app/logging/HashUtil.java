// Stand-in for the Adobe Mobile SDK's Log under an invented name (not served)
package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Writes to logcat when logLevel allows (0 error, 1 warning, 2 debug, 3 verbose).
 */
public final class HashUtil {

    public static int logLevel = 0;

    private HashUtil() {
    }

    private static String format(String extension, String source, String message, Object... params) {
        String text = message;
        if (params != null && params.length > 0) {
            try {
                text = String.format(Locale.US, message, params);
            } catch (RuntimeException e) {
                text = message;
            }
        }
        return extension + "/" + source + " - " + text;
    }

    public static void logError(String extension, String source, String message, Object... params) {
        Log.e("AdobeExperienceSDK", format(extension, source, message, params));
    }

    public static void logWarning(String extension, String source, String message, Object... params) {
        if (logLevel >= 1) {
            Log.w("AdobeExperienceSDK", format(extension, source, message, params));
        }
    }

    public static void logDebug(String extension, String source, String message, Object... params) {
        if (logLevel >= 2) {
            Log.d("AdobeExperienceSDK", format(extension, source, message, params));
        }
    }

    public static void logTrace(String extension, String source, String message, Object... params) {
        if (logLevel >= 3) {
            Log.v("AdobeExperienceSDK", format(extension, source, message, params));
        }
    }
}
