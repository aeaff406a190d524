package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads internal callback info value (Mobile Ads is not served).
public final class Nk {
}
