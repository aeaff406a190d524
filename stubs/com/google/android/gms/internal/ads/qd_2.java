// Stand-in for a Mobile Ads internal receiver (not served): c takes a value and does nothing.
package com.google.android.gms.internal.ads;

public class qd_2 {
    public void c(zzapv value) {
    }

    /** Takes any other event value and does nothing. */
    public void c(Object value) {
    }
}
