// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** zza = a version constant. */
public final class O3_2 {
    public static final int zza = 0;

    private O3_2() {
    }
}
