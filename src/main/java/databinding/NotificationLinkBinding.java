/*
 * Binds a NotificationLinkRow to a link row: setItem writes the field, ORs bit 1 into dirtyFlags,
 * then calls q().
 */
package databinding;

import android.view.View;
import notificationmodel.NotificationLinkRow;

/**
 * Binding of a notification link row.
 */
public final class NotificationLinkBinding extends h1.n_2 {
    public NotificationLinkRow item;
    public long dirtyFlags;

    public NotificationLinkBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(NotificationLinkRow value) {
        this.item = value;
        // Same monitor as f, so marking and zeroing never overlap; a second call before f still
        // leaves only bit 1 set.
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
