/*
 * Implemented by seven data-free row classes, one per NotificationRowType constant.
 */
package notificationmodel;

/**
 * A row of the notification list; its type picks the layout.
 */
public interface NotificationRow {
    NotificationRowType getType();
}
