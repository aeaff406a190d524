/*
 * A spacer row whose view type depends only on the kind given at construction.
 */
package app.historygraph.row;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class SpacerItem extends HistoryItem {
    public final int kind;

    public SpacerItem(int i2) {
        this.kind = i2;
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        // Kind 0 maps to view type 8; every other value, negatives included, maps to 0.
        switch (this.kind) {
            case 0:
                ItemMarker itemMarker = ItemFactories.marker;
                return 8;
            default:
                ItemMarker itemMarker2 = ItemFactories.marker;
                return 0;
        }
    }
}
