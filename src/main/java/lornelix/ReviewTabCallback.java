/*
 * Lets one object act as the favorite row's menu dialog listener: default methods forward the
 * listener's primary and secondary clicks to execute and deleteItem, so implementers write only
 * those two.
 */
package lornelix;

import app.lornelix.SearchDialogListener;

/**
 * The two choices of a favorite row's menu dialog: execute opens the item's notification settings,
 * deleteItem removes it from the favorites.
 */
public interface ReviewTabCallback extends SearchDialogListener {
    void execute();

    void deleteItem();

    // The dialog's links reach the two choices under the names its listener type gives them.
    @Override
    default void onPrimaryClick() {
        execute();
    }

    @Override
    default void onSecondaryClick() {
        deleteItem();
    }
}
