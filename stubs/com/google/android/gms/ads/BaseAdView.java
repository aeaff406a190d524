package com.google.android.gms.ads;

import android.content.Context;

// Stand-in for Mobile Ads' BaseAdView (not served): an empty view that never loads or shows an ad.
public class BaseAdView extends Q3.c_2 {
    public BaseAdView(Context context) {
        super(context);
    }
}
