package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads overlay event (not served): a the code, b the overlay key.
public final class Zs {

    public final int a;
    public final String b;

    public Zs(int code, String key) {
        this.a = code;
        this.b = key;
    }
}
