package P3;

// Stand-in for Mobile Ads' AdSize constants under their own name in this package (not served); see g_2.
public final class AdSize {
    public static final g_2 h = g_2.h;
    public static final g_2 j = g_2.j;
    /** The in-feed size (large banner). */
    public static final g_2 i = new g_2(320, 100);

    private AdSize() {
    }
}
