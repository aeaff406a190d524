package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated Mobile Ads event (kind and value).
public final class G4_2 {
    public final int kind;
    public final Object value;

    public G4_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
