package M4;

import android.content.Context;

// Stand-in for an obfuscated Mobile Ads overlay launcher and clock (Mobile Ads is not served): does nothing.
public final class z_2 {
    public static void g(Context context, Y3.e_2 intentInfo, Object listener, Y3.a_2 intentHandler, com.google.android.gms.internal.ads.Nk callbackInfo, String overlayId) {
    }
}
