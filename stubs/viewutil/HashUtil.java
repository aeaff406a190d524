// Stand-in for R8-merged helpers under an invented name (screen density folder, visibility, start indent in dp).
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

    /** Indents the view by the number of dp: its start margin, or its start padding without margins. */
    public static void setIndent(android.view.View view, int dp) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).setMarginStart(px);
            view.setLayoutParams(params);
        } else {
            view.setPaddingRelative(px, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /** Indents the view by the number of dp (see setIndent). */
    public static void applyLevel(android.view.View view, int dp) {
        setIndent(view, dp);
    }

    /** Shows or hides the view: the number is a View visibility constant. */
    public static void setVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }
}
