/*
 * Holds a row reported as type 2. Its toggle field is mutable and is not set by the constructor,
 * so it stays null until assigned from outside.
 */
package app.notification2;

import listtype.ItemTypeRegistry;
import notification.NotificationConstants;
import app.ui.widget.ObservableState;

public final class SwitchHolderItem extends NotificationItem {
    public ObservableState toggle;

    public SwitchHolderItem(NotificationSettingSource notificationSettingSource) {
        super(notificationSettingSource);
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 2;
    }
}
