/*
 * Keeps the header's NotificationPresenter in a public field without a setter, so writing it sets
 * no dirty bit; f zeroes dirtyFlags while holding the object's lock.
 */
package databinding;

import android.view.View;
import notification.NotificationPresenter;

/**
 * Binding of the notification list header.
 */
public final class NotificationHeaderBinding extends h1.n_2 {
    public NotificationPresenter presenter;
    public long dirtyFlags;

    public NotificationHeaderBinding(Object bindingComponent, View root) {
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
