package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement boolean flag (Firebase is not served): reads its default false.
public final class d3_2 {
    public static final d3_2 b = new d3_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
