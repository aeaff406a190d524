package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement long flag (Firebase is not served): reads its default 0.
public final class R2_2 {
    public static final R2_2 R = new R2_2();
    public static final R2_2 Z = new R2_2();

    public Object a() {
        return Long.valueOf(0L);
    }
}
