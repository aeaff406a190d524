/*
 * Card row whose tap runs an optional action.
 */
package alertitems;

import alertlist.ViewType;

import app.ui.state.SwitchItemState;

/**
 * A titled card of the price alert list (ItemCardBinding2 binds it as a SwitchItemState: title,
 * whether it opens something, and the action run on a tap).
 */
public final class TitledAlertItem extends AlertItem implements SwitchItemState {
    public final String title;
    public final Runnable action;

    public TitledAlertItem(String title, Runnable action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public int viewType() {
        return ViewType.Titled.ordinal();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isOn() {
        // A card built without an action reports off, for example a title-only card, and a tap on
        // it does nothing.
        return this.action != null;
    }

    @Override
    public void onAction() {
        // This null check makes a tap on a card with no action a no-op instead of a failure.
        if (this.action != null) {
            this.action.run();
        }
    }
}
