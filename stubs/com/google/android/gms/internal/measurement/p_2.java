package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

// Stand-in for an obfuscated Firebase Analytics command statement (B = name, C = arguments).
public final class p_2 implements m_2 {
    public final String B;
    public final ArrayList C;

    public p_2(String name, ArrayList arguments) {
        this.B = name;
        this.C = arguments;
    }
}
