package com.google.android.gms.ads;

// Stand-in for Mobile Ads' AdSize (not served): the constants that the app names; see P3.g_2.
public final class AdSize {
    public static final P3.g_2 h = P3.g_2.h;
    public static final P3.g_2 j = P3.g_2.j;

    private AdSize() {
    }
}
