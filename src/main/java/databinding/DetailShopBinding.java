/*
 * Binds a DetailShop to the shop row: setItem writes the field, ORs bit 1 into dirtyFlags and then
 * calls q().
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailShop;

/**
 * Binding of the detail list shop row.
 */
public final class DetailShopBinding extends h1.n_2 {
    public DetailShop item;
    public long dirtyFlags;

    public DetailShopBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setItem(DetailShop value) {
        this.item = value;
        // Taken on the same monitor as f, so a mark and a reset never overlap.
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
