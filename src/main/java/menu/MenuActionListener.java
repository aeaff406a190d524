package menu;

/**
 * A screen whose options menu actions (such as sharing) are handled by the screen itself.
 */
public interface MenuActionListener {
}
