package article;

import settingsmenu.MenuItem;

/**
 * One row of the other-services menu list: title, subtitle, icon and the menu entry that a tap
 * selects.
 */
public final class ArticleData extends h1.a_2 {
    public final String title;
    public final String subtitle;
    public final int imageResource;
    public final MenuItem menuItem;

    public ArticleData(String title, String subtitle, int imageResource, MenuItem menuItem) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageResource = imageResource;
        this.menuItem = menuItem;
    }
}
