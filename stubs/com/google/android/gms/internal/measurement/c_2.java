package com.google.android.gms.internal.measurement;

// Stand-in for an obfuscated Firebase Analytics rule state (cloneable).
public class c_2 implements Cloneable {

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
