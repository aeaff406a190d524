// Stand-in for Mobile Ads' ad view under an invented name (not served): never shows an ad.
package banner;

import android.content.Context;

public class BannerAdView extends Q3.c_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}
