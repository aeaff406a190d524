/*
 * Binds a DetailLink to a link row: setItem records the change as bit 1 of dirtyFlags, while the
 * public fragment field has no setter and marks nothing when assigned.
 */
package databinding;

import android.view.View;
import detaillist.DetailFragment;
import detaillistmodel.DetailLink;

/**
 * Binding of a link row of the detail list (owner bit 1).
 */
public final class DetailLinkBinding extends h1.n_2 {
    public DetailLink item;
    public DetailFragment fragment;
    public long dirtyFlags;

    public DetailLinkBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(DetailLink value) {
        this.item = value;
        // Shares f's lock, so marking and zeroing never interleave.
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
