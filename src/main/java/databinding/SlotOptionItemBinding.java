/*
 * Option row binding that keeps the SlotOptionItem and the shared SlotListPresenter in public
 * fields callers set directly, and records pending changes in dirtyFlags, which f() empties.
 */
package databinding;

import android.view.View;
import slotlist.SlotListPresenter;
import slotlistmodel.SlotOptionItem;

/**
 * Binding of an option row (item bit 1, presenter bit 2).
 */
public final class SlotOptionItemBinding extends h1.n_2 {
    public SlotOptionItem item;
    public SlotListPresenter presenter;
    public long dirtyFlags;

    public SlotOptionItemBinding(Object bindingComponent, View root) {
        // One observed field: the row, registered through t(0, item).
        super(1, root, bindingComponent);
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        // Zeroing inside synchronized(this) pairs with setters that OR bits in under the same
        // lock, as TitleItemBinding's setItem does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
