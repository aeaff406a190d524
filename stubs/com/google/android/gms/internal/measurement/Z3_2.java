package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement boolean flag (Firebase is not served): reads its default false.
public final class Z3_2 {
    public static final Z3_2 a = new Z3_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
