/*
 * Slot row binding that holds the row's SlotItem, the list's presenter and a bit set of pending
 * changes, which f() only zeroes.
 */
package databinding;

import android.view.View;
import slotlist.SlotListPresenter;
import slotlistmodel.SlotItem;

/**
 * Binding of a slot row (item bit 1, presenter bit 2).
 */
public final class SlotItemBinding extends h1.n_2 {
    public SlotItem item;
    public SlotListPresenter presenter;
    public long dirtyFlags;

    public SlotItemBinding(Object bindingComponent, View root) {
        // One observed field: the row, registered through t(0, item).
        super(1, root, bindingComponent);
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        // Every bit is dropped at once, so a later change must set its bit again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
