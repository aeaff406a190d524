/*
 * Holds the NotificationPresenter for the footer in a public field with no setter, so assigning it
 * marks no bit; in this class only f writes dirtyFlags, under the object's lock.
 */
package databinding;

import android.view.View;
import notification.NotificationPresenter;

/**
 * Binding of the notification list footer.
 */
public final class NotificationFooterBinding extends h1.n_2 {
    public NotificationPresenter presenter;
    public long dirtyFlags;

    public NotificationFooterBinding(Object bindingComponent, View root) {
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
