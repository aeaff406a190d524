package menu;

/**
 * The help menu screen as its rows see it: a tapped row is handed to it to open its page.
 */
public interface MenuListener {
}
