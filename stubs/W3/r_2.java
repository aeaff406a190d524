package W3;

// Stand-in for Mobile Ads' flag registry (Mobile Ads is not served): every flag reads its default.
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    /** Reads a flag's value. */
    public static final class Reader {
        /**
         * This gives false for every flag, where Mobile Ads returns each flag's own value.
         */
        public Object a(com.google.android.gms.internal.ads.h7_2 flag) {
            return Boolean.FALSE;
        }
    }
}
