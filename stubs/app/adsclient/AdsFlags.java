// Stand-in for a Mobile Ads internal under an invented name (Mobile Ads is not served): only the members the merged dispatcher uses.
package app.adsclient;

/** instance.store.get(flag) = the flag's value, always its default here. */
public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();
    public final Store store = new Store();

    private AdsFlags() {
    }

    public static final class Store {
        public Object get(com.google.android.gms.internal.ads.h7_2 flag) {
            return flag.p();
        }
    }
}
