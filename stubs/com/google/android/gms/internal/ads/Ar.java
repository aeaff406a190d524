// Stand-in for a Google Mobile Ads SDK internal under an obfuscated name (the SDK is not served); it does nothing visible.
package com.google.android.gms.internal.ads;

/** An ad load error: its code. */
public final class Ar {
    public final int code;

    private Ar(int code) {
        this.code = code;
    }

    /** The error for a code; the message and domain are not kept. */
    public static Ar I(int code, Object message, Object domain) {
        return new Ar(code);
    }
}
