/*
 * Keeps a NotificationMessageRow in a public field without a setter, so writing it sets no dirty
 * bit; within this class f alone writes dirtyFlags, holding the object's lock.
 */
package databinding;

import android.view.View;
import notificationmodel.NotificationMessageRow;

/**
 * Binding of a notification message row.
 */
public final class NotificationMessageBinding extends h1.n_2 {
    public NotificationMessageRow item;
    public long dirtyFlags;

    public NotificationMessageBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
