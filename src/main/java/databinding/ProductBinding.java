/*
 * Holds a ProductItem and its DetailFragment in public fields with no setters, so assigning them
 * marks no dirty bit; within this class only f writes dirtyFlags, under the object's lock.
 */
package databinding;

import android.view.View;
import detaillist.DetailFragment;
import detaillistmodel.ProductItem;

/**
 * Binding of the product row of the detail list (item bit 1, owner bit 2).
 */
public final class ProductBinding extends h1.n_2 {
    public ProductItem item;
    public DetailFragment presenter;
    public long dirtyFlags;

    public ProductBinding(Object bindingComponent, View root) {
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
