package a4;

import android.util.Log;

// Stand-in for Mobile Ads' client logger (not served): writes to logcat.
public final class j_2 {

    private j_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
