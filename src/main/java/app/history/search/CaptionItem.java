/*
 * A section heading row that shows its fixed text; as a switch state it always reports off, and
 * its action does nothing.
 */
package app.history.search;

import app.ui.state.SwitchItemState;

public final class CaptionItem extends ListItem implements SwitchItemState {
    public final String text;

    public CaptionItem(String text) {
        this.text = text;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.Caption;
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final boolean isOn() {
        return false;
    }
}
