/*
 * A RecyclerItemBindingBase binding with no bound data: f() only clears the dirty flags, m() sets
 * bit 2, and l() reports whether any bit is pending. The static table maps one view id to 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleItemBinding extends RecyclerItemBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231204, 1);
    }
    @Override public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override public final boolean l() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public final boolean p(int i, int i1, h1.a_2 object) {
        return false;
    }
    @Override public final void m() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        this.q();
    }
    /**
     * All three arguments pass unchanged to RecyclerItemBindingBase, and this constructor sets no
     * dirty flags itself.
     */
    public SimpleItemBinding(h1.e_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }
}
