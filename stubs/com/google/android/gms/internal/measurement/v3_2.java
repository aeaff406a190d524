package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement boolean flag (Firebase is not served): reads its default false.
public final class v3_2 {
    public static final v3_2 a = new v3_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
