/*
 * A stateless heading row with a fixed title. Through the switch-style interface it is never on
 * and its action does nothing, and it reports view type 4.
 */
package app.historygraph.row;

import app.ui.state.SwitchItemState;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class ReferenceInfoItem extends HistoryItem implements SwitchItemState {
    @Override // app.ui.state.SwitchItemState
    public final String getTitle() {
        return "参考情報";
    }

    @Override // app.ui.state.SwitchItemState
    public final boolean isOn() {
        return false;
    }

    @Override // app.ui.state.SwitchItemState
    public final void onAction() {
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 4;
    }
}
