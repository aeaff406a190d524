package G2;

import java.lang.ref.Reference;

// Stand-in for the Adobe SDK's app state under an obfuscated name (Adobe SDK is not served): no current activity.
public final class f_2 {
    public static final f_2 a = new f_2();
    public static final Holder e = new Holder();

    /** Holds the current activity reference, if any. */
    public static final class Holder {
        public Reference a;
    }
}
