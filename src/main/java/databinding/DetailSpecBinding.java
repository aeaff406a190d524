/*
 * Holds a DetailSpec in a public field with no setter, so assigning it sets no dirty bit; f zeroes
 * dirtyFlags under the object's lock.
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailSpec;

/**
 * Binding of the detail list spec row.
 */
public final class DetailSpecBinding extends h1.n_2 {
    public DetailSpec item;
    public long dirtyFlags;

    public DetailSpecBinding(Object bindingComponent, View root) {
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
