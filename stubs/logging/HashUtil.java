/*
 * Formats each message as "extension/source - text" and writes it to logcat under a single tag;
 * error lines ignore logLevel.
 */
package logging;

import android.util.Log;

import java.util.Locale;

// Stand-in for the Adobe Mobile SDK's Log under an invented name (not served): writes to logcat
// when logLevel allows (0 error, 1 warning, 2 debug, 3 verbose).
public final class HashUtil {
    public static int logLevel = 0;

    private HashUtil() {
    }

    private static String format(String source, String message, Object... params) {
        String text = message;
        if (params != null && params.length > 0) {
            try {
                text = String.format(Locale.US, message, params);
            } catch (RuntimeException e) {
                text = message;
            }
        }
        return source + " - " + text;
    }

    /** Log.debug */
    public static void log(String extension, String source, String message, Object... params) {
        if (logLevel >= 2) {
            Log.d("AdobeExperienceSDK", extension + "/" + format(source, message, params));
        }
    }

    /** Log.warning */
    public static void warn(String extension, String source, String message, Object... params) {
        if (logLevel >= 1) {
            Log.w("AdobeExperienceSDK", extension + "/" + format(source, message, params));
        }
    }

    /** Log.error */
    public static void report(String extension, String source, String message, Object... params) {
        Log.e("AdobeExperienceSDK", extension + "/" + format(source, message, params));
    }
}
