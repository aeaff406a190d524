package util;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's debug logger under an invented name (not served): writes to logcat.
public final class FilterChoiceData {

    private FilterChoiceData() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
