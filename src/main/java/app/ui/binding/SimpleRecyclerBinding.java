/*
 * Concrete form of RecyclerContainerBinding with no model and no bound values. f() only clears the
 * dirty flags, m() sets bit 0x1, and l() reports that bit until f() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleRecyclerBinding extends RecyclerContainerBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Has no initializer, so it starts at 0 and l() is false until m() is called.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131231355, 1);
    }

    public SimpleRecyclerBinding(final h1.e_2 bindingComponent, final View root, final LinearLayout containerLayout, final RecyclerView recyclerView) {
        super(
                bindingComponent,
                root,
                containerLayout,
                recyclerView
        );
    }

    @Override
    public final void f() {
        // Nothing is written to the views; clearing the flags is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 object) {
        return false;
    }
}
