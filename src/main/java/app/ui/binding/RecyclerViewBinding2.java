/*
 * Concrete binding over RecyclerViewBaseBinding with nothing to bind: p() ignores every change,
 * and f() only clears the flags. Its single flag therefore only records whether m() has asked for
 * a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import h1.e_2;

public final class RecyclerViewBinding2 extends RecyclerViewBaseBinding {
    public static final SparseIntArray sIdViews = new SparseIntArray();
    /**
     * Starts at 0, unlike the other bindings here, and only m() sets it, to 1; the constructor
     * never calls m().
     */
    public long mDirtyFlags;

    static {
        sIdViews.put(2131231305, 1);
    }

    public RecyclerViewBinding2(e_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 object) {
        return false;
    }

    @Override
    public final void f() {
        // There are no views to update, so a pass only clears the flag, and l() reports false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
