package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads request configuration parcel (not served): default settings only.
public final class ma_2 {
    public ma_2() {
    }
}
