package ads;

import android.content.Context;

// Stand-in for Mobile Ads' ad view under an invented name (not served): never shows an ad.
public class AdView extends P3.j_2 {
    public AdView(Context context) {
        super(context);
    }
}
