package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import java.util.HashMap;

// Stand-in for the obfuscated Gservices content resolver helper (not served).
public final class e2_2 {
    public final int kind;

    public e2_2(int kind) {
        this.kind = kind;
    }

    /** Reads every key under the prefixes; nothing is served here, so the map is empty. */
    public static HashMap e(ContentResolver resolver, String[] prefixes, e2_2 options) throws zzgt {
        return new HashMap();
    }

    /** Reads one key; nothing is served here, so the answer is null. */
    public static String d(ContentResolver resolver, String key) throws zzgt {
        return null;
    }
}
