package ads;

// Stand-in for the Mobile Ads client settings holder (not served): gives the flag reader.
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final AdFlags flags = new AdFlags();

    private AdSettings() {
    }
}
