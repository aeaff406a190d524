/*
 * Holds a DetailRating for the rating row in a public field with no setter, so assigning it leaves
 * dirtyFlags untouched; only f here writes the flags, under the object's lock.
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailRating;

/**
 * Binding of the detail list rating row.
 */
public final class DetailRatingBinding extends h1.n_2 {
    public DetailRating item;
    public long dirtyFlags;

    public DetailRatingBinding(Object bindingComponent, View root) {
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
