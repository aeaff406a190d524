package com.google.android.gms.ads.admanager;

import android.content.Context;

// Stand-in for Mobile Ads' AdManagerAdView (not served): never shows an ad.
public class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
