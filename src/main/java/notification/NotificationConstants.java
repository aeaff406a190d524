/*
 * Creates one shared ItemTypeRegistry when the class loads; the private constructor keeps access
 * static.
 */
package notification;

import listtype.ItemTypeRegistry;

/**
 * Holds the companion of the notification setting rows.
 */
public final class NotificationConstants {
    public static final ItemTypeRegistry DEFAULTS = new ItemTypeRegistry();

    private NotificationConstants() {
    }
}
