package adview;

import android.content.Context;

// Stand-in for Mobile Ads' AdManagerAdView under an invented name (not served): never shows an ad.
public class BannerView extends adcore.BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
