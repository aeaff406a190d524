package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement flag-registry holder (Firebase is not served).
public final class X3_2 {
    public static final X3_2 C = new X3_2();

    public Object get() {
        return this;
    }
}
