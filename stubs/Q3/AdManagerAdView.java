package Q3;

import android.content.Context;

// Stand-in for Mobile Ads' AdManagerAdView under its own name in this package (not served): never shows an ad.
public class AdManagerAdView extends P3.BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
