/*
 * Callback that receives the previous list and the new list when the items change.
 */
package app.home.items;

import java.util.List;

public interface ListChangeListener {
    void onItemsChanged(List oldValue, List newValue);
}
