/*
 * Binds the NotificationPresenter to the "more" row: setPresenter stores it, ORs bit 1 into
 * dirtyFlags, then calls q().
 */
package databinding;

import android.view.View;
import notification.NotificationPresenter;

/**
 * Binding of the "more" row of the notification list.
 */
public final class NotificationMoreBinding extends h1.n_2 {
    public NotificationPresenter presenter;
    public long dirtyFlags;

    public NotificationMoreBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setPresenter(NotificationPresenter value) {
        this.presenter = value;
        // Shares f's lock, so a mark and a reset never interleave; repeated calls before f leave
        // the same single bit.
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
