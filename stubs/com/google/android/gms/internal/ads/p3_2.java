// Stand-in for a Mobile Ads internal listener (not served): n receives a value.
package com.google.android.gms.internal.ads;

public interface p3_2 {
    void n(zzapv value);
}
