/*
 * Maps a screen's density to one of three image buckets: densityDpi rounds the reported dpi up to
 * 320, 480 or 640, and the string methods turn that value into a folder name.
 */
package display;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen density buckets for the image folders of the data files (the same bucket under the names
 * S5.HashUtil, display.HashUtil and viewutil.HashUtil): up to 320 dpi is xhdpi, up to 480 xxhdpi,
 * above that xxxhdpi.
 */
public final class HashUtil {

    private HashUtil() {
    }

    // The bucket's dpi: 320, 480 or 640.
    public static int densityDpi(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // Anything at or below 320 falls here, so a 160 dpi screen also gets the 320 bucket.
        if (densityDpi <= 320) {
            return 320;
        }
        if (densityDpi <= 480) {
            return 480;
        }
        return 640;
    }

    // The bucket's folder name, e.g. "xxhdpi" for a 420 dpi screen.
    public static String densitySuffix(Context context) {
        switch (densityDpi(context)) {
            case 320:
                return "xhdpi";
            case 480:
                return "xxhdpi";
            // Only 640 reaches this branch; a 560 dpi screen, for example, yields 640 and then
            // "xxxhdpi".
            default:
                return "xxxhdpi";
        }
    }

    public static String resolveDensity(Context context) {
        return densitySuffix(context);
    }

    public static String densityDirectory(Context context) {
        return densitySuffix(context);
    }
}
