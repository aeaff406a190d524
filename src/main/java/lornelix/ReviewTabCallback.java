package lornelix;

/**
 * The two choices of a favorite row's menu dialog: execute opens the item's notification settings,
 * deleteItem removes it from the favorites.
 */
public interface ReviewTabCallback {
    void execute();

    void deleteItem();
}
