package menu;

// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under an invented name.
public final class CascadingMenuInfo {
    /**
     * Only the menu is held here; appcompat's CascadingMenuInfo also holds its popup window and
     * position.
     */
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
