package P3;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Mobile Ads' BaseAdView (not served): an empty container that never loads or shows
// an ad, so it takes no room.
public class j_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;

    public j_2(Context context) {
        super(context);
    }

    /**
     * A second call just replaces the size; Mobile Ads' BaseAdView throws IllegalStateException
     * instead.
     */
    public final void setAdSize(g_2 size) {
        this.adSize = size;
    }

    /** For the app's ad binding adapters: the unit id is kept, nothing uses it. */
    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** For the app's ad binding adapters: no ad is requested, so the view stays empty. */
    public final void loadAd(adrequest.AdRequest request) {
    }
}
