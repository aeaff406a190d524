package P3;

import android.content.Context;

// Stand-in for Mobile Ads' BaseAdView under its own name in this package (not served): never shows an ad.
public class BaseAdView extends Q3.c_2 {
    public BaseAdView(Context context) {
        super(context);
    }
}
