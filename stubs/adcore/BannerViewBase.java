package adcore;

import android.content.Context;

// Stand-in for Mobile Ads' BaseAdView under an invented name (not served): never shows an ad.
public class BannerViewBase extends Q3.c_2 {
    public BannerViewBase(Context context) {
        super(context);
    }
}
