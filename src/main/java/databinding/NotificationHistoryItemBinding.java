/*
 * Declares only dirtyFlags, which NotificationHistoryItemBindingImpl's f resets, and hands 0 plus
 * the root up to h1.n_2.
 */
package databinding;

import android.view.View;

/**
 * Binding of a notification history entry; fields live in the Impl.
 */
public abstract class NotificationHistoryItemBinding extends h1.n_2 {
    public long dirtyFlags;

    public NotificationHistoryItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
