package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Oc_2;

// Stand-in for obfuscated Firebase Analytics helpers (g = check scope, k = to int).
public final class M_2 {

    private M_2() {
    }

    /** Checks the scope is present. */
    public static void g(Oc_2 scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }

    /** The number as an int, NaN and infinities as 0. */
    public static int k(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return value.intValue();
    }
}
