/*
 * Binds a DetailInfo to the info row through setInfo, which writes the field, ORs bit 1 into
 * dirtyFlags and then calls q().
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailInfo;

/**
 * Binding of the info row of the detail list.
 */
public final class DetailInfoBinding extends h1.n_2 {
    public DetailInfo info;
    public long dirtyFlags;

    public DetailInfoBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setInfo(DetailInfo value) {
        this.info = value;
        // Held under the same lock f takes, so a mark and a reset never interleave.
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
