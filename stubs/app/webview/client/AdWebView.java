// Stand-in for a Google Mobile Ads SDK internal under an invented name (the SDK is not served); it does nothing visible.
package app.webview.client;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import adclient.AdEventListener;

/** The web view that shows an HTML ad: its listener, base URL and click signals. */
public class AdWebView extends WebView {
    public final Context context;
    public AdEventListener listener;
    public ClickSignals clickSignals;

    public AdWebView(Context context) {
        super(context);
        this.context = context;
    }

    /** The URL the ad's own pages live under. */
    public String getBaseUrl() {
        return "";
    }

    /** Resizes the ad slot to the given height in pixels. */
    public void setContentHeight(int heightPx) {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = heightPx;
            setLayoutParams(params);
        }
    }

    /** Adds the click signals to a clicked ad URL; this stand-in leaves it unchanged. */
    public static class ClickSignals {
        public Uri addSignals(Uri uri, Context context, Object view, Object activity) throws com.google.android.gms.internal.ads.zzavb {
            return uri;
        }
    }
}
