/*
 * Holds a list row with a title and an on/off switch state, reported as row type 6. The title is
 * copied from the base class, and the switch starts at the constructor's checked value. Unlike the
 * price drop and lowest price rows, no change callback is attached to the switch here.
 */
package app.notification2;

import listtype.ItemTypeRegistry;
import notification.NotificationConstants;
import runtime.NullChecks;
import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;

public final class GeneralNotificationItem extends NotificationItem implements TitledItemState {
    public final String title2;
    public final ObservableState toggle;

    public GeneralNotificationItem(boolean checked, NotificationSettingSource notificationSettingSource) {
        super(notificationSettingSource);
        NullChecks.requireParameter("listener", notificationSettingSource);
        // Copies the base title, so getTitle returns the fixed text set in NotificationItem.
        this.title2 = title;
        this.toggle = new ObservableState(checked);
    }

    @Override // app.ui.state.TitledItemState
    public final ObservableState getDescription() {
        return this.toggle;
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 6;
    }

    @Override // app.ui.state.TitledItemState
    public final String getTitle() {
        return this.title2;
    }
}
