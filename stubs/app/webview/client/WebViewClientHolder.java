package app.webview.client;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's client holder under an invented name (not served): its timing metrics go to
// logcat.
public final class WebViewClientHolder {

    public final Metrics metrics = new Metrics();

    public static final class Metrics {

        public void record(int event, long elapsedMillis) {
            Log.d("Ads", "event " + event + " took " + elapsedMillis + " ms");
        }

        public void log(int event, long elapsedMillis, Object first, Object second, String detail) {
            Log.d("Ads", "event " + event + " took " + elapsedMillis + " ms: " + detail);
        }
    }
}
