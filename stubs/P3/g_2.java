package P3;

// Stand-in for Mobile Ads' AdSize (not served): h = the small banner (320x50), j = the large one
// (300x250), in dp.
public final class g_2 {
    public static final g_2 h = new g_2(320, 50);
    public static final g_2 j = new g_2(300, 250);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
