package com.google.android.gms.internal.ads;

// Stand-in for an R8-merged Play services class (obfuscated name); C to F are its slots, read by each caller as it needs.
public class Oc_2 {
    public Object C;
    public Object D;
    public Object E;
    public Object F;

    /** As the Adobe rules evaluator: the rules matching the token finder's event; the stand-in holds no rules. */
    public java.util.ArrayList f(Object tokenFinder) {
        return new java.util.ArrayList();
    }
}
