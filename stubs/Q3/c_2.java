package Q3;

import android.content.Context;

// Stand-in for Mobile Ads' AdManagerAdView (not served): never shows an ad.
public class c_2 extends adview.AdView {
    public c_2(Context context) {
        super(context);
    }
}
