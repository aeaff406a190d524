// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served); it does nothing visible.
package com.google.android.gms.internal.ads;

/** Failure to add the click signals to an ad URL. */
public class zzavb extends Exception {
    public zzavb(String message) {
        super(message);
    }
}
