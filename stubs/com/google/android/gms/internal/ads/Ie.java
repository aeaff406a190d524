package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK counter (not served).
public interface Ie {

    void incrementCounter();
}
