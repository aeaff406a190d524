/*
 * Holds a list row with a title and a switch, reported as row type 1. The constructor wires the
 * switch to a ToggleChangeListener with variant 1. That listener forwards each change of the
 * boolean to the source's toggleItemVisibility with NoticeSwitchType.PriceDrop.
 */
package app.notification2;

import listtype.ItemTypeRegistry;
import notification.NotificationConstants;
import runtime.NullChecks;
import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;

public final class LowestPriceItem extends NotificationItem implements TitledItemState {
    public final String title4;
    public final ObservableState toggle;

    public LowestPriceItem(boolean checked, NotificationSettingSource notificationSettingSource) {
        super(notificationSettingSource);
        NullChecks.requireParameter("listener", notificationSettingSource);
        this.title4 = title;
        ObservableState observableState = new ObservableState(checked);
        // The listener keeps a strong reference to the source for as long as the switch holds this
        // callback, unlike listenerRef in the base class.
        observableState.addCallback(new ToggleChangeListener(notificationSettingSource, 1));
        this.toggle = observableState;
    }

    @Override // app.ui.state.TitledItemState
    public final ObservableState getDescription() {
        return this.toggle;
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 1;
    }

    @Override // app.ui.state.TitledItemState
    public final String getTitle() {
        return this.title4;
    }
}
