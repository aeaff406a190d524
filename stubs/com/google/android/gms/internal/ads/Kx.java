// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

/** b = the shared direct executor. */
public final class Kx {
    public static final java.util.concurrent.Executor b = Runnable::run;

    private Kx() {
    }
}
