/*
 * A binding with no bound variables whose only state is a dirty-flag word. invalidateAll marks it
 * dirty and requests a rebind, and executeBindings just clears the flags, so hasPendingBindings
 * turns false after one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import databinding.BindingObservable;

public final class EmptyLayoutBinding extends RecyclerBaseBinding {
    /**
     * Static table with one entry, filled by the initializer below, which maps the given key to 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131230845, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the word is the whole binding pass.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }

    public EmptyLayoutBinding(BindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super((h1.e_2) bindingComponent, view, recyclerView);
    }
}
