/*
 * Switch row with a fixed title; its on/off value lives in a single ObservableState, which is
 * returned both as the description that binding reads and by getCheckedState.
 */
package alertitems;

import alertlist.ViewType;

import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;

/**
 * An on/off row of the price alert list (SwitchItemBinding binds it as a TitledItemState whose
 * observable state holds the switch's Boolean).
 */
public final class SwitchAlertItem extends AlertItem implements TitledItemState {
    public final String title;
    public final ObservableState checkedState;

    public SwitchAlertItem(String title, boolean checked) {
        this.title = title;
        // The value is boxed as a Boolean so the state holds an object; both getters return this
        // same instance, so a change seen through one is seen through the other.
        this.checkedState = new ObservableState(Boolean.valueOf(checked));
    }

    @Override
    public int viewType() {
        return ViewType.Switch.ordinal();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public ObservableState getDescription() {
        return this.checkedState;
    }

    public ObservableState getCheckedState() {
        return this.checkedState;
    }
}
