/*
 * Binds a DetailNotice to the notice row: setItem writes the field, ORs bit 1 into dirtyFlags,
 * then calls q().
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailNotice;

/**
 * Binding of the detail list notice row.
 */
public final class DetailNoticeBinding extends h1.n_2 {
    public DetailNotice item;
    public long dirtyFlags;

    public DetailNoticeBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(DetailNotice value) {
        this.item = value;
        // Taken on the same object as f, so a mark and a reset never run at once.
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
