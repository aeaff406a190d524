/*
 * One-method callback that receives the clicked TitledItem itself rather than a position.
 */
package presenter;

import obvitra.TitledItem;

/**
 * Receives clicks on titled list items.
 */
public interface ItemPresenter {
    void onItemClick(TitledItem item);
}
