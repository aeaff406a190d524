// Stand-in for R8-merged helpers under an invented name.
package util;

import android.util.Log;

import java.util.Locale;

/**
 * The Adobe Mobile SDK's Log (not served; writes to logcat when logLevel allows: 0 error, 1 warning, 2
 * debug, 3 verbose) and view binding helpers (visibility, start indent in dp).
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

    /** Shows or hides the view: the number is a View visibility constant. */
    public static void applyVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Indents the view by the number of dp: its start margin, or its start padding without margins. */
    public static void bindCount(android.view.View view, int dp) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).setMarginStart(px);
            view.setLayoutParams(params);
        } else {
            view.setPaddingRelative(px, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }
}
