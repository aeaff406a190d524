// Stand-in for a Mobile Ads internal debugger state (Mobile Ads is not served): Z = its lock, b0 = the count of attached debuggers.
package com.google.android.gms.internal.ads;

public final class cE {
    public static final Object Z = new Object();
    public static int b0;

    private cE() {
    }
}
