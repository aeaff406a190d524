/*
 * Holds a row's item, presenter and pending-change bits, and passes 0 to the base constructor
 * where the slot bindings pass 1; f() resets every bit.
 */
package databinding;

import android.view.View;
import rowb.RowBPresenter;
import rowbmodel.RowBItem;

/**
 * Binding of an entry of the kind 5 list (presenter bit 1, item bit 2).
 */
public final class RowBItemBinding extends h1.n_2 {
    public RowBItem item;
    public RowBPresenter presenter;
    public long dirtyFlags;

    public RowBItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        // Clearing under the binding's own monitor means code that sets bits while holding that
        // monitor cannot interleave with the reset.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
