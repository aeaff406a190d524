package Z3;

import android.content.Context;
import android.content.Intent;

// Stand-in for Mobile Ads' activity launcher util (Mobile Ads is not served): starts nothing.
public final class J_2 {
    public static void r(Context context, Intent intent, com.google.android.gms.internal.ads.Nk callbackInfo, String overlayId) {
    }

    public static void p(Context context, Intent intent) {
    }
}
