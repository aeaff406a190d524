// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served); it does nothing visible.
package com.google.android.gms.internal.ads;

/** The unusable state of a deallocated native bridge. */
public class ds {
    public ds(Object session) {
    }
}
