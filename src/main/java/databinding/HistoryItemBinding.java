package databinding;

import adapter.ItemPresenter;
import android.view.View;
import historyitem.HistoryItem;

/**
 * Binding of a plain history row (item bit 1, presenter bit 2).
 */
public final class HistoryItemBinding extends h1.n_2 {
    public HistoryItem item;
    public ItemPresenter presenter;
    public long dirtyFlags;

    public HistoryItemBinding(Object bindingComponent, View root) {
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
