/*
 * Title row binding whose only input is a TitleItem: setItem marks bit 1 dirty and calls q(), and
 * f() later clears the mark.
 */
package databinding;

import android.view.View;
import commonmodel.TitleItem;

/**
 * Binding of a title row.
 */
public final class TitleItemBinding extends h1.n_2 {
    public TitleItem item;
    public long dirtyFlags;

    public TitleItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(TitleItem value) {
        this.item = value;
        synchronized (this) {
            // OR keeps any other pending bits; flags of 0 become 1, and f() resets them to 0.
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
