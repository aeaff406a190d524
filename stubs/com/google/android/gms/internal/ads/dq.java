package com.google.android.gms.internal.ads;

import adclient.RequestParcel;

// Stand-in for a Mobile Ads ad request (not served): the fields the app reads.
public class dq {
    public boolean r;
    public RequestParcel d;
}
