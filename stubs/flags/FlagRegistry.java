package flags;

import com.google.android.gms.internal.ads.h7_2;

// Stand-in for the Mobile Ads flag registry under an invented name (not served): reader.get reads a flag as the
// ads settings hold it.
public final class FlagRegistry {

    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {

        public Object get(h7_2 flag) {
            return ads.AdSettings.instance.flags.a(flag);
        }
    }
}
