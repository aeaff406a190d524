/*
 * Binds a DetailComment to the comment row: setItem stores it, ORs bit 1 into dirtyFlags, then
 * calls q().
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailComment;

/**
 * Binding of the detail list comment row.
 */
public final class DetailCommentBinding extends h1.n_2 {
    public DetailComment item;
    public long dirtyFlags;

    public DetailCommentBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(DetailComment value) {
        this.item = value;
        // Shares f's lock, so marking and clearing never interleave; repeated calls before f still
        // leave only bit 1 set.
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
