package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK event listener (not served).
public interface ts {

    void onAdEvent(String name, int code, String detail, boolean flag);
}
