package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for Mobile Ads' query info generator (not served): j tells the callback that nothing can be generated.
public final class Bb_2 {

    public final Context context;
    public final int format;
    public final Object parameters;

    public Bb_2(Context context, int format, Object parameters) {
        this.context = context;
        this.format = format;
        this.parameters = parameters;
    }

    public void j(i4.a_2 callback) {
        callback.onFailure("Mobile Ads is not available");
    }
}
