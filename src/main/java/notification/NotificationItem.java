package notification;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;

/**
 * One row of the notification history: the notification it opens and the texts, image and flags
 * the row shows.
 */
public final class NotificationItem {
    public final PushNotification notification;
    public final String title;
    public final String body;
    public final String detail;
    public final String imageUrl;
    public final boolean overlayHidden;
    public final boolean labelVisible;

    public NotificationItem(PushNotification notification, String title, String body, String detail, String imageUrl, boolean overlayHidden, boolean labelVisible) {
        this.notification = notification;
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.overlayHidden = overlayHidden;
        this.labelVisible = labelVisible;
    }
}
