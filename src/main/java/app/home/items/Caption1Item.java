package app.home.items;

import app.ui.state.SwitchItemState;

/**
 * Caption row with a fixed title. The switch interface is satisfied with no action and always off.
 */
public final class Caption1Item extends ListItem implements SwitchItemState {
    public final String title;

    @Override
    public final void onAction() {
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ItemViewType getType() {
        return ItemViewType.Caption1;
    }

    public Caption1Item(final String title) {
        // The title is checked before the super call, so a null title throws before the object is
        // built.
        sc.i_2.e("title", title);
        super();
        this.title = title;
    }
}
