/*
 * Binds a layout that holds only a RecyclerView and has no bound variables, so its dirty flags
 * carry no data to apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBinding extends RecyclerBinding3 {
    /**
     * Maps one view id to slot 1; it is the same id that ListHeaderBinding maps to its
     * RecyclerView slot.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        ID_INDEX_MAP.put(2131231204, 1);
    }

    public RecyclerViewBinding(final h1.e_2 bindingComponent, final View view, final RecyclerView list) {
        super(bindingComponent, view, list);
    }

    /**
     * Starts at 0 because the constructor never calls m, so l stays false until m is called.
     */
    public long mDirtyFlags;

    // バインドする変数が無いのでフラグを下ろすだけ
    @Override
    public final void f() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Sets bit 1, which f later clears without touching any view.
            this.mDirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        // There is no observed slot, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
