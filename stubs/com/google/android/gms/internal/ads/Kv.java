// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** A merged ad task: kind picks the body; the stand-in knows none and does nothing. */
public class Kv implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Kv(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
