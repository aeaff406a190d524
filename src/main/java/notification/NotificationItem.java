/*
 * Row model of the notification history list, with a static builder that turns notifications into
 * rows. Each row holds its source notification and fixed display values. rows copies the product
 * name, the sent date and the image URL, converts the HTML caption to plain text, and derives two
 * flags from read status and arrival. getViewType reports a fixed code, so the adapter can pick
 * the layout. Every field is final and set once.
 */
package notification;

import com.alsano.kakakucomapp.model.domain.pushnotification.PushNotification;

/**
 * One row of the notification history: the notification it opens and the texts, image and flags
 * the row shows.
 */
public final class NotificationItem implements notificationhistorymodel.NotificationHistoryRow {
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

    /** A history entry row (NotificationHistoryViewType.ENTRY). */
    @Override
    public int getViewType() {
        // The ordinal is the code, so reordering NotificationHistoryViewType changes what this
        // returns; ENTRY is currently 0.
        return notificationhistorytype.NotificationHistoryViewType.ENTRY.ordinal();
    }

    /**
     * The rows of the notification history: one per notification in the order given, each showing
     * its product, its caption (HTML as text) and when it was sent, with the overlay hidden once
     * read and the new label while newly arrived; no notification gives the single empty row.
     */
    public static java.util.List<notificationhistorymodel.NotificationHistoryRow> rows(java.util.List<PushNotification> notifications) {
        // Each call returns a new mutable ArrayList, so callers may add or remove rows.
        java.util.List<notificationhistorymodel.NotificationHistoryRow> rows = new java.util.ArrayList<>();
        // The adapter therefore always gets at least one row. A null list throws here.
        if (notifications.isEmpty()) {
            rows.add(new notificationhistorymodel.NotificationHistoryEmpty());
            return rows;
        }
        for (PushNotification n : notifications) {
            // fromHtml parses the markup and toString drops its spans. Example: "<b>Sale</b>
            // today" becomes "Sale today".
            String caption = android.text.Html.fromHtml(n.createCaptionHtml(), android.text.Html.FROM_HTML_MODE_LEGACY).toString();
            // overlayHidden is true only for ReadStatus.Read, and labelVisible only for
            // Arrival.New; every other value gives false.
            rows.add(new NotificationItem(n, n.getProductName(), caption, n.getSentDateStr(), n.getImageUrl(),
                    n.getReadStatus() == PushNotification.ReadStatus.Read, n.getArrival() == PushNotification.Arrival.New));
        }
        return rows;
    }
}
