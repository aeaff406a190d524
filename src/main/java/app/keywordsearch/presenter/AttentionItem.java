/*
 * Plain text list row of type Attention that meets the switch-row interface with a fixed state.
 */
package app.keywordsearch.presenter;

import app.ui.state.SwitchItemState;

public final class AttentionItem extends ListItemBase implements SwitchItemState {
    public final String title;

    @Override
    public final ItemType getType() {
        return ItemType.Attention;
    }

    /**
     * Always reports off, and onAction below does nothing, so this switch never changes.
     */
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

    public AttentionItem(String str) {
        this.title = str;
    }
}
