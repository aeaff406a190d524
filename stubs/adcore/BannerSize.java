// Stand-in for Mobile Ads' AdSize constants under invented names (not served): the bottom banner is the large one, the one under the item view the small one.
package adcore;

public final class BannerSize {
    public static final P3.g_2 BOTTOM = P3.g_2.j;
    public static final P3.g_2 UNDER_ITEM_VIEW = P3.g_2.h;

    private BannerSize() {
    }
}
