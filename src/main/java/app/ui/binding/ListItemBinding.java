/*
 * Shows or hides the title TextView of a NoticeListViewModel screen according to the model's
 * observable hasItems flag. The RecyclerView held by the base class is left untouched. The flag's
 * ObservableState is watched in slot 0, so onFieldChange sets bit 0x1 when it changes, and
 * invalidateAll sets 0x4. executeBindings recomputes the visibility whenever any of the low three
 * bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.ObservableState;
import noticelist.NoticeListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemBinding extends RecyclerItemBinding3 {
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // One view is located by its id and placed at index 2 of the mapped view array.
        sViewsWithIds.put(2131231132, 2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoticeListViewModel rowViewModel = this.viewModel;
        long j2 = 7 & j;
        int titleVisibility = 0;
        if (j2 != 0) {
            Boolean bool = null;
            // The title (the empty-list message) hides while the view model has items (hasItems).
            ObservableState observableState = rowViewModel != null ? rowViewModel.hasItems : null;
            // Re-registering on every pass makes slot 0 follow the model's current
            // ObservableState, or stop watching when the model is null.
            updateRegistration(0, observableState);
            if (observableState != null) {
                Object value = observableState.currentValue;
                Intrinsics.checkNotNull(value);
                bool = (Boolean) value;
            }
            // A null model or a null state unboxes to false, so the title stays visible (0).
            boolean booleanValue = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                if (booleanValue) {
                    j |= 0x10;
                } else {
                    j |= 0x8;
                }
            }
            if (booleanValue) {
                // Example: hasItems true gives 8, which is View.GONE; false keeps 0, which is
                // View.VISIBLE.
                titleVisibility = 8;
            }
        }
        if ((j & 7) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable obj) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) obj;
        // Only change id 0 on slot 0 sets bit 0x1. Anything else returns false and triggers no
        // rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    public ListItemBinding(DataBindingComponent dataBindingComponent, View root, TextView titleView, RecyclerView recyclerView) {
        super(dataBindingComponent, root, titleView, recyclerView);
        // Marks everything dirty, so the first pass reads hasItems and registers slot 0.
        invalidateAll();
    }
}
