/*
 * Section header row of view type 2 that shows a title; its action does nothing and it always
 * reports off.
 */
package app.pricemenu;

import app.ui.state.SwitchItemState;

public final class SectionItem extends PriceMenuItem implements SwitchItemState {
    public final String title;

    public SectionItem(String str) {
        this.title = str;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 2;
    }

    /**
     * Fixed false, so this row never shows as switched on.
     */
    @Override
    public final boolean isOn() {
        return false;
    }
}
