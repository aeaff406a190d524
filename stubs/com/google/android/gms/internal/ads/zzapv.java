// Stand-in for a Mobile Ads internal value (not served; nothing is read from it).
package com.google.android.gms.internal.ads;

public class zzapv {
}
