/*
 * A list row of type Caption that carries only a title; it always reports itself as off, and its
 * action does nothing, so tapping the row has no effect.
 */
package app.shoplist;

import app.ui.state.SwitchItemState;

public final class CaptionItem extends ShopListLoaderBase implements SwitchItemState {

    public final String title;

    public CaptionItem(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.Caption;
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final void onAction() {
    }
}
