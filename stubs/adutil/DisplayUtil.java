// Stand-in for a Google Mobile Ads SDK internal under an invented name (the SDK is not served); it does nothing visible.
package adutil;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** dp to pixels on the context's display. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
