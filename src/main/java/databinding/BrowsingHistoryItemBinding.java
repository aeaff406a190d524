/*
 * Holds a BrowsingHistoryEntry and a BrowsingHistoryPresenter for one row. The fields are public
 * with no setters, so assigning them neither touches dirtyFlags nor triggers anything; within this
 * class only f writes dirtyFlags, under the object's lock.
 */
package databinding;

import android.view.View;
import browsinghistory.BrowsingHistoryPresenter;
import browsinghistorymodel.BrowsingHistoryEntry;

/**
 * Binding of a browsing history entry (presenter bit 1, item bit 2).
 */
public final class BrowsingHistoryItemBinding extends h1.n_2 {
    public BrowsingHistoryEntry item;
    public BrowsingHistoryPresenter presenter;
    public long dirtyFlags;

    public BrowsingHistoryItemBinding(Object bindingComponent, View root) {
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
