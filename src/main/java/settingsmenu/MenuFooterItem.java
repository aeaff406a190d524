/*
 * Immutable footer row whose registered flag is fixed when the row is created.
 */
package settingsmenu;

/**
 * Footer of the settings menu; registered tells whether the user's personal data is registered.
 */
public final class MenuFooterItem extends MenuListItem {
    public final boolean registered;

    public MenuFooterItem(boolean registered) {
        this.registered = registered;
    }
}
