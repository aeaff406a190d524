/*
 * Binds a NotificationDetailRow to a detail row: setItem writes the field, ORs bit 1 into
 * dirtyFlags and then calls q(), in that order.
 */
package databinding;

import android.view.View;
import notificationmodel.NotificationDetailRow;

/**
 * Binding of a notification detail row.
 */
public final class NotificationDetailBinding extends h1.n_2 {
    public NotificationDetailRow item;
    public long dirtyFlags;

    public NotificationDetailBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(NotificationDetailRow value) {
        this.item = value;
        // Taken on the same object as f, so a mark and a reset never interleave; repeated calls
        // leave only bit 1.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        q();
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
