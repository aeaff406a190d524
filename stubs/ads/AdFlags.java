package ads;

import com.google.android.gms.internal.ads.h7_2;

// Stand-in for the Mobile Ads flag reader (not served): every flag reads its default value.
public final class AdFlags {
    public final Object a(h7_2 flag) {
        return flag.defaultValue;
    }
}
