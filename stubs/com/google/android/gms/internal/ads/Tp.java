package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's ad parameters (not served): N is the flag that allows the app check.
public final class Tp {

    public boolean N;
}
