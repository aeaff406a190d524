package adclient;

import ads.AdFlags;

// Stand-in for the Mobile Ads client settings holder under an invented name (not served): gives
// the flag reader, as ads.AdSettings does.
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdFlags flags = ads.AdSettings.instance.flags;

    private AdClientRegistry() {
    }
}
