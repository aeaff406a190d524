package ads;

import com.google.android.gms.internal.ads.ma_2;

// Stand-in for the Mobile Ads remote service (not served): keeps what it is given, starts nothing.
public final class AdService {
    public InitCallback initCallback;
    public ma_2 requestConfiguration;

    public final void setInitCallback(InitCallback callback) {
        this.initCallback = callback;
    }

    public final void setRequestConfiguration(ma_2 configuration) {
        this.requestConfiguration = configuration;
    }
}
