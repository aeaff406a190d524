/*
 * Concrete history-row binding holding a NotificationHistoryEntry and a
 * NotificationHistoryPresenter in public fields without setters, so assigning them marks no bit; f
 * zeroes the inherited dirtyFlags under the object's lock.
 */
package databinding;

import android.view.View;
import notificationhistory.NotificationHistoryPresenter;
import notificationhistorymodel.NotificationHistoryEntry;

public final class NotificationHistoryItemBindingImpl extends NotificationHistoryItemBinding {
    public NotificationHistoryEntry item;
    public NotificationHistoryPresenter presenter;

    public NotificationHistoryItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** Clears the pending flags (presenter bit 1, item bit 2). */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
