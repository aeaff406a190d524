package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads start-up flags (not served): all off, so set-up runs on the calling
// thread.
public final class L7_2 {
    public static final h7_2 a = new h7_2("L7.a", Boolean.FALSE);
    public static final h7_2 b = new h7_2("L7.b", Boolean.FALSE);
    public static final h7_2 j = new h7_2("L7.j", Boolean.FALSE);

    private L7_2() {
    }
}
