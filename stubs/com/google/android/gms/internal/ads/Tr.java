// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served); it does nothing visible.
package com.google.android.gms.internal.ads;

/** The native bridge of an ad's web view: a() is its web view, b its state. */
public class Tr {
    public Object b;

    public Object a() {
        return null;
    }
}
