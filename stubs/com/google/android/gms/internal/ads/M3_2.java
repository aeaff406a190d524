// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** z() = a fresh settings value (none here). */
public final class M3_2 {
    private M3_2() {
    }

    public static Object z() {
        return null;
    }
}
