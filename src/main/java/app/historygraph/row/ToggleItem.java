/*
 * A row that carries one enabled flag, fixed at construction, and always reports view type 7.
 */
package app.historygraph.row;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class ToggleItem extends HistoryItem {
    public final boolean enabled;

    public ToggleItem(boolean z) {
        this.enabled = z;
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 7;
    }
}
