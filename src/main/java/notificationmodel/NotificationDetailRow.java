/*
 * Data-free row whose type is always DETAIL, ordinal 3 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the detail layout.
 */
public final class NotificationDetailRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.DETAIL;
    }
}
