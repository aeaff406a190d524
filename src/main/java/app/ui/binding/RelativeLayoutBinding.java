/*
 * Minimal binding over a RelativeLayout with no bound variables: f() only clears dirtyFlags and
 * p() never reports a change. VIEWS_WITH_IDS maps a single view id to index 1. dirtyFlags starts
 * at 0 and the constructor does not call m(), so l() reports nothing pending until m() sets bit 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeLayoutBinding extends LayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131231281, 1);
    }

    public RelativeLayoutBinding(h1.e_2 bindingComponent, View view, RelativeLayout relativeLayout) {
        super(bindingComponent, view, relativeLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }
}
