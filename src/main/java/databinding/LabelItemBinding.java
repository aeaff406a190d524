/*
 * Binds a LabelItem to a label row: setItem writes the field, ORs bit 1 into dirtyFlags, then
 * calls q().
 */
package databinding;

import android.view.View;
import commonmodel.LabelItem;

/**
 * Binding of a label row.
 */
public final class LabelItemBinding extends h1.n_2 {
    public LabelItem item;
    public long dirtyFlags;

    public LabelItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(LabelItem value) {
        this.item = value;
        // Shares f's lock, so marking and zeroing never interleave; repeated calls before f leave
        // just bit 1.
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
