package com.google.android.gms.internal.ads;

// Stand-in for Mobile Ads' signal reporter (not served).
public class Qk {
}
