/*
 * Data-free row whose type is always FOOTER, ordinal 1 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the footer layout.
 */
public final class NotificationFooterRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.FOOTER;
    }
}
