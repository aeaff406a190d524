/*
 * Binds an ItemListProvider to a single text view. setItems stores the provider and marks bit 1,
 * and executeBindings passes the provider's list to ListBindings.bindItems whenever bit 1 or bit 2
 * is pending.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.ui.state.ItemListProvider;
import databinding.BindingObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.list.ListBindings;

public final class ItemListTextBinding extends ViewDataBinding {
    public ItemListProvider items;
    public long dirtyFlags = -1L;
    public final TextView labelView;

    public ItemListTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private ItemListTextBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemListTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates through DataBindingUtil without attaching to the parent, so the caller must add
        // the root view itself.
        return (ItemListTextBinding) DataBindingUtil.inflate(layoutInflater, 2131427635, viewGroup, false);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent setItems from being
            // lost.
            dirtyFlags = 0L;
        }
        ItemListProvider itemListProvider = items;
        long itemsChanged = flags & 3L;
        // getItems is called only when a pass is pending; a null provider gives a null list, and
        // that null is still passed to bindItems.
        List list = itemsChanged != 0L && itemListProvider != null ? itemListProvider.getItems() : null;
        if (itemsChanged != 0L) {
            ListBindings.bindItems(labelView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }

    /**
     * The provider is assigned before the flag is set, so the next pass sees it; notify and
     * requestRebind then schedule that pass.
     */
    public final void setItems(ItemListProvider itemListProvider) {
        items = itemListProvider;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notify(5);
        requestRebind();
    }
}
