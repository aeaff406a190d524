// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** A result tracker: a(result) records it, h() reports (nothing is reported here). */
public class Qq {
    public final java.util.List<Nq> results = new java.util.ArrayList<>();

    public synchronized void a(Nq result) {
        results.add(result);
    }

    public void h() {
    }
}
