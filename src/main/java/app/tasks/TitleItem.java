/*
 * Section title list item that also satisfies SwitchItemState as a fixed switch: isOn is always
 * false, onAction does nothing, and getTitle returns the stored title.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import app.ui.state.SwitchItemState;

public final class TitleItem extends ListItem implements SwitchItemState {
    public final String title;

    public TitleItem(String str) {
        this.title = str;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 7;
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
