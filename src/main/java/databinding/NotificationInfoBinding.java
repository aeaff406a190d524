/*
 * Holds a NotificationInfoRow in a public field with no setter, so assigning it leaves dirtyFlags
 * as it is; only f here writes the flags, under the object's lock.
 */
package databinding;

import android.view.View;
import notificationmodel.NotificationInfoRow;

/**
 * Binding of a notification info row.
 */
public final class NotificationInfoBinding extends h1.n_2 {
    public NotificationInfoRow item;
    public long dirtyFlags;

    public NotificationInfoBinding(Object bindingComponent, View root) {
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
