/*
 * Binding with no bound variables. executeBindings only clears the dirty bits, p ignores every
 * change, and invalidateAll sets bit 1, so hasPendingBindings reports true until the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import h1.a_2;

public final class ListItemBinding2 extends RecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231159, 1);
    }

    public ListItemBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, a_2 observable) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would serve, since no code here tests individual bits.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
