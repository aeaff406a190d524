/*
 * Data-free row whose type is always LINK, ordinal 5 of NotificationRowType.
 */
package notificationmodel;

/**
 * Notification list row shown with the link layout.
 */
public final class NotificationLinkRow implements NotificationRow {

    @Override
    public final NotificationRowType getType() {
        return NotificationRowType.LINK;
    }
}
