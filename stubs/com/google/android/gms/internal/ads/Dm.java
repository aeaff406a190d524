// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** An ad source: a = its name. */
public class Dm {
    public String a = "";
}
