package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged Play services class (obfuscated name); F is its payload.
public class Oc_2 {
    public Object F;
}
