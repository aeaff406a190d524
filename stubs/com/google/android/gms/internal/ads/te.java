package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK interstitial (not served): a0 would show it, and the stand-in shows nothing.
public class te {

    public void a0() {
    }
}
