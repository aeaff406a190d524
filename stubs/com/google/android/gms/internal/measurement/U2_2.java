package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class U2_2 {
    public static final U2_2 C = new U2_2();

    public Object get() {
        return this;
    }
}
