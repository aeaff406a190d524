/*
 * Carries a RowAItem and a RowAPresenter in public fields without setters, so writing them sets no
 * dirty bit; f zeroes dirtyFlags while holding the object's lock.
 */
package databinding;

import android.view.View;
import rowa.RowAPresenter;
import rowamodel.RowAItem;

/**
 * Binding of an entry of the kind 4 list (presenter bit 1, item bit 2).
 */
public final class RowAItemBinding extends h1.n_2 {
    public RowAItem item;
    public RowAPresenter presenter;
    public long dirtyFlags;

    public RowAItemBinding(Object bindingComponent, View root) {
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
