package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Mobile Ads failure event (message and code).
public final class hw {
    public final String message;
    public final int code;

    public hw(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
