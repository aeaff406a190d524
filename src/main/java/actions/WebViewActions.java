package actions;

import obvitra.TitledItem;

/**
 * A web view screen that opens the page an item names when the item is clicked.
 */
public interface WebViewActions {
    void onItemClicked(TitledItem titledItem);
}
