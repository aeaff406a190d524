package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads internal overlay listener (Mobile Ads is not served).
public interface wi {
    void E();
}
