/*
 * Keeps a DetailSummary in a public field with no setter, so assigning it marks nothing; within
 * this class only f writes dirtyFlags, holding the object's lock.
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailSummary;

/**
 * Binding of the detail list summary row.
 */
public final class DetailSummaryBinding extends h1.n_2 {
    public DetailSummary item;
    public long dirtyFlags;

    public DetailSummaryBinding(Object bindingComponent, View root) {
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
