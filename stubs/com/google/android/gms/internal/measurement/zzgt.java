package com.google.android.gms.internal.measurement;

// Stand-in for the Gservices query failure (obfuscated name).
public final class zzgt extends Exception {

    public zzgt(String message) {
        super(message);
    }
}
