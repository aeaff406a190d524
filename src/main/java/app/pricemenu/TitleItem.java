/*
 * Title row of view type 1 that shows a label; its action does nothing and it always reports off.
 */
package app.pricemenu;

import app.ui.state.SwitchItemState;
import sc.Intrinsics;

public final class TitleItem extends PriceMenuItem implements SwitchItemState {
    public final String title;

    public TitleItem(String str) {
        Intrinsics.e("label", str);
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
        return 1;
    }

    /**
     * Fixed false, as in SectionItem, so the row never shows as switched on.
     */
    @Override
    public final boolean isOn() {
        return false;
    }
}
