/*
 * Holds a row with no title or state of its own, reported as row type 8. It only stores the source
 * weakly through the base class.
 */
package app.notification2;

import listtype.ItemTypeRegistry;
import notification.NotificationConstants;

public final class PlaceholderItem extends NotificationItem {
    public PlaceholderItem(NotificationSettingSource notificationSettingSource) {
        super(notificationSettingSource);
    }

    @Override // app.notification2.NotificationItem
    public final int getType() {
        ItemTypeRegistry itemTypes = NotificationConstants.DEFAULTS;
        return 8;
    }
}
