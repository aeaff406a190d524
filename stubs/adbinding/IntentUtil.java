// Stand-in for an R8-merged helper class under an invented name: bindAd puts an ad view into its slot (the flag tells the bottom slot from the top one; both are filled alike).
package adbinding;

import android.view.View;
import android.view.ViewGroup;

public final class IntentUtil {
    private IntentUtil() {
    }

    public static void bindAd(View adView, View slot, boolean bottom) {
        if (!(slot instanceof ViewGroup)) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        ((ViewGroup) slot).addView(adView);
    }
}
