/*
 * Base of the notification settings rows. It holds the source only weakly, so a row does not keep
 * it alive, and it sets one fixed title for every row.
 */
package app.notification2;

import java.lang.ref.WeakReference;

public abstract class NotificationItem {
    public final WeakReference listenerRef;
    public final String title;

    public NotificationItem(NotificationSettingSource listener) {
        this.listenerRef = new WeakReference(listener);
        this.title = "通知を許可";
    }

    /**
     * Each subclass shown returns a fixed constant that tells its kind of row apart.
     */
    public abstract int getType();
}
