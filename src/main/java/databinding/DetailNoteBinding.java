/*
 * Binds a DetailNote to the note row: setItem writes the field, ORs bit 1 into dirtyFlags and then
 * calls q(), in that order.
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailNote;

/**
 * Binding of the detail list note row.
 */
public final class DetailNoteBinding extends h1.n_2 {
    public DetailNote item;
    public long dirtyFlags;

    public DetailNoteBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(DetailNote value) {
        this.item = value;
        // Same lock as f, so setting the bit and resetting the flags cannot overlap.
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
