package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement long flag (Firebase is not served): reads its default 0.
public final class W2_2 {
    public static final W2_2 a = new W2_2();

    public Object a() {
        return Long.valueOf(0L);
    }
}
