package com.google.android.gms.internal.measurement;

import gservices.GservicesCache;

// Stand-in for the obfuscated holder of the process-wide Gservices cache.
public final class y1_2 {
    public static final GservicesCache a = new GservicesCache();

    private y1_2() {
    }
}
