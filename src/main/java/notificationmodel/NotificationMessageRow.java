/*
 * Data-free row whose type is always MESSAGE, which is ordinal 2 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the message layout.
 */
public final class NotificationMessageRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.MESSAGE;
    }
}
