// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** A foreground/background listener. */
public interface z5_2 {
    void a(boolean foreground);
}
