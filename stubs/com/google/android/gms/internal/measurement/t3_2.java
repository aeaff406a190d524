package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class t3_2 {
    public static final t3_2 C = new t3_2();

    public Object get() {
        return this;
    }
}
