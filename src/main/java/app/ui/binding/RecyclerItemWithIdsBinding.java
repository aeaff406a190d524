/*
 * A RecyclerItemBinding subclass with no variables. invalidateAll sets bit 2 and requests a
 * rebind, and executeBindings only clears the flags, so a pass changes nothing on screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import databinding.BindingObservable;

public final class RecyclerItemWithIdsBinding extends RecyclerItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not invalidate, so a fresh instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // Filled once when the class loads, before any instance exists.
        sViewsWithIds.put(2131231204, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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

    public RecyclerItemWithIdsBinding(BindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
}
