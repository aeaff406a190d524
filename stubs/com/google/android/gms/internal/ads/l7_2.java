package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for the Mobile Ads flag registry (not served): the flags that the app reads, all at
// their off/empty defaults; a(context) is the registry set-up, which has nothing to load.
public final class l7_2 {
    public static final h7_2 A6 = new h7_2("A6", Boolean.FALSE);
    public static final h7_2 A7 = new h7_2("A7", Boolean.FALSE);
    public static final h7_2 B7 = new h7_2("B7", Boolean.FALSE);
    public static final h7_2 C7 = new h7_2("C7", Boolean.FALSE);
    public static final h7_2 D7 = new h7_2("D7", Boolean.FALSE);
    public static final h7_2 E7 = new h7_2("E7", "");
    public static final h7_2 F7 = new h7_2("F7", Integer.valueOf(0));
    public static final h7_2 Fc = new h7_2("Fc", Boolean.FALSE);
    public static final h7_2 G7 = new h7_2("G7", Boolean.FALSE);
    public static final h7_2 Ka = new h7_2("Ka", Boolean.FALSE);
    public static final h7_2 La = new h7_2("La", Boolean.FALSE);
    public static final h7_2 T0 = new h7_2("T0", Long.valueOf(0L));
    public static final h7_2 bb = new h7_2("bb", Boolean.FALSE);
    public static final h7_2 i5 = new h7_2("i5", Boolean.FALSE);
    public static final h7_2 n9 = new h7_2("n9", Boolean.FALSE);
    public static final h7_2 o9 = new h7_2("o9", Integer.valueOf(0));
    public static final h7_2 s3 = new h7_2("s3", Boolean.FALSE);
    public static final h7_2 t3 = new h7_2("t3", Boolean.FALSE);
    public static final h7_2 z7 = new h7_2("z7", Boolean.FALSE);

    private l7_2() {
    }

    public static void a(Context context) {
    }
}
