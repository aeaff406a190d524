package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated Firebase Analytics command name.
public final class D_2 {
    private final String name;

    public D_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
