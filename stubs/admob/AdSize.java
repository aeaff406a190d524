// Stand-in for Mobile Ads' AdSize constants under invented names (not served): the bottom banner is the large one, the top banner the small one.
package admob;

public final class AdSize {
    public static final P3.g_2 BOTTOM_BANNER = P3.g_2.j;
    public static final P3.g_2 TOP_BANNER = P3.g_2.h;

    private AdSize() {
    }
}
