/*
 * Data-free row whose type is always MORE, ordinal 6 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the more layout.
 */
public final class NotificationMoreRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.MORE;
    }
}
