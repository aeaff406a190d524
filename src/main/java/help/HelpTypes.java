/*
 * Holder of shared constant menu entries; the private constructor prevents instances.
 */
package help;

import settingsmenu.MenuItem;
import settingsmenu.MenuType;

/**
 * Menu entries that rows of the other-services menu select without an item of their own. The
 * input support row draws its own icon and title, so the entry carries neither icon nor badge.
 */
public final class HelpTypes {
    /**
     * Created once when the class loads, so every caller shares this one instance.
     */
    public static final MenuItem InputSupport = new MenuItem(0, "入力サポート機能", MenuType.InputSupport, "");

    private HelpTypes() {
    }
}
