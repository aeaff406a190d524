package com.google.android.gms.internal.measurement;

// Stand-in for a Firebase measurement boolean flag (Firebase is not served): reads its default false.
public final class f4_2 {
    public static final f4_2 a = new f4_2();
    public static final f4_2 b = new f4_2();
    public static final f4_2 e = new f4_2();

    public Object a() {
        return Boolean.FALSE;
    }
}
