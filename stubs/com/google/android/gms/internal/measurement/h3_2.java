package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class h3_2 {
    public static final h3_2 C = new h3_2();

    public Object get() {
        return this;
    }
}
