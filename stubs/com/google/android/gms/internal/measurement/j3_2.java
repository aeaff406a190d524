package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement boolean flag (Firebase is not served): reads its default false.
public final class j3_2 {
    public static final j3_2 b = new j3_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
