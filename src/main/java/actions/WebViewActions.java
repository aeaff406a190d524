/*
 * Interface whose default onItemClick forwards to onItemClicked, so an implementer writes only
 * onItemClicked to handle ItemPresenter clicks.
 */
package actions;

import obvitra.TitledItem;

import presenter.ItemPresenter;

/**
 * A web view screen that opens the page an item names when the item is clicked; it is the
 * presenter of the entry-support panel's rows, whose clicks come in as onItemClick.
 */
public interface WebViewActions extends ItemPresenter {
    void onItemClicked(TitledItem titledItem);

    @Override
    default void onItemClick(TitledItem item) {
        onItemClicked(item);
    }
}
