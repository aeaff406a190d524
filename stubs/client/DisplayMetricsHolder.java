package client;

import android.content.Context;

// Stand-in for the Mobile Ads SDK's display helper singletons under an invented name (not served).
public final class DisplayMetricsHolder {

    public static final DisplayMetricsHolder INSTANCE = new DisplayMetricsHolder();

    public final Converter converter = new Converter();

    private DisplayMetricsHolder() {
    }

    public static final class Converter {

        public int pixelsToDips(Context context, int pixels) {
            return Math.round(pixels / context.getResources().getDisplayMetrics().density);
        }
    }
}
