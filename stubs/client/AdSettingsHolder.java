package client;

import ads.AdFlags;

// Stand-in for the Mobile Ads client settings holder under an invented name (not served): gives
// the flag reader, as ads.AdSettings does.
public final class AdSettingsHolder {
    public static final AdSettingsHolder INSTANCE = new AdSettingsHolder();

    public final AdFlags flags = ads.AdSettings.instance.flags;

    private AdSettingsHolder() {
    }
}
