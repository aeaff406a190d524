package settingsmenu;

/**
 * One row of the settings menu list: a menu entry or the footer.
 */
public abstract class MenuListItem {
}
