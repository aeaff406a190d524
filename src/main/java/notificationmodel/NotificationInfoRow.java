/*
 * Data-free row whose type is always INFO, ordinal 4 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the info layout.
 */
public final class NotificationInfoRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.INFO;
    }
}
