package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated Firebase Analytics number value (B = the number).
public final class f_2 implements m_2 {
    public final Double B;

    public f_2(Double value) {
        this.B = value;
    }
}
