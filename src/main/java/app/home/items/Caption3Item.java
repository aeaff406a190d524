/*
 * Holds a caption title for a list row and reports the Caption3 view type through the switch-state
 * interface.
 */
package app.home.items;

import app.ui.state.SwitchItemState;

public final class Caption3Item extends ListItem implements SwitchItemState {
    public final String title;

    @Override
    public final void onAction() {
    }

    @Override
    public final boolean isOn() {
        // Always false; together with the empty onAction, the row shows as a switch that never
        // changes state.
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ItemViewType getType() {
        return ItemViewType.Caption3;
    }

    public Caption3Item(final String title) {
        super();
        // A null title fails here.
        sc.i_2.e("title", title);
        this.title = title;
    }
}
