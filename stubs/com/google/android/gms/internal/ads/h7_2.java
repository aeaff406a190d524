package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads flag (not served): a name and the default value that every read gives;
// p() reads it directly.
public final class h7_2 {
    public final String name;
    public final Object defaultValue;

    public h7_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object p() {
        return defaultValue;
    }
}
