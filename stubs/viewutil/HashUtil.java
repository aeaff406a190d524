// Stand-in for R8-merged helpers under an invented name (screen density folder).
package viewutil;

import android.content.Context;

public final class HashUtil {

    private HashUtil() {
    }

    /** The image folder of the screen's density bucket: up to 320 dpi xhdpi, up to 480 xxhdpi, above xxxhdpi. */
    public static String densityDirectory(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        if (densityDpi <= 320) {
            return "xhdpi";
        }
        return densityDpi <= 480 ? "xxhdpi" : "xxxhdpi";
    }
}
