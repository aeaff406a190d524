package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class P2_2 {
    public static final P2_2 C = new P2_2();

    public Object get() {
        return this;
    }
}
