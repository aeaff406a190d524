/*
 * Data-free row whose type is always HEADER, ordinal 0 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the header layout.
 */
public final class NotificationHeaderRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.HEADER;
    }
}
