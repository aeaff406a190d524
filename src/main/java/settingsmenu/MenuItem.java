package settingsmenu;

/**
 * A settings menu entry: icon drawable, title, what it opens and a badge text ("" for none).
 */
public final class MenuItem extends MenuListItem {
    public final int iconRes;
    public final String title;
    public final MenuType type;
    public final String badge;

    public MenuItem(int iconRes, String title, MenuType type, String badge) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
        this.badge = badge;
    }
}
