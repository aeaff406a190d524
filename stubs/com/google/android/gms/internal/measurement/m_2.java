package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated Firebase Analytics script value (not served).
public interface m_2 {
}
