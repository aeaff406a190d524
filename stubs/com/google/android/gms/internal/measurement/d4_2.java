package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class d4_2 {
    public static final d4_2 C = new d4_2();

    public Object get() {
        return this;
    }
}
