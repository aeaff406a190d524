/*
 * Binds one LatestEntryFacetItem to a row that holds a title text view and an included
 * CheckableItemBinding. Changes are kept as bits in dirtyFlags. f() takes the flags under the lock
 * and pushes the item and its value text only when bit 1 or bit 2 is set. l() and m() also consult
 * or refresh the nested binding, so a dirty check or full refresh here covers both levels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import G6.f_2;
import app.facetsearch.filter.LatestEntryFacetItem;

public final class CheckboxItemBinding extends ProductDetailBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts CHILD_IDS;
    public long dirtyFlags;
    public final CheckableItemBinding checkableItem;
    public final TextView titleView;

    static {
        // Three slots to match the three views gathered in the constructor; only slot 0 gets an
        // entry, which places the included layout at view index 2.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        CHILD_IDS = includes;
        ((String[][]) includes.layouts)[0] = new String[]{"shared_checkbox_item"};
        ((int[][]) includes.indexes)[0] = new int[]{2};
        ((int[][]) includes.layoutIds)[0] = new int[]{2131427621};
    }

    public CheckboxItemBinding(View view) {
        super(0, view, null);
        // This marks every bit as dirty, but m() at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        Object[] o = h1.n_2.o(view, 3, CHILD_IDS, null);
        this.checkableItem = (CheckableItemBinding) o[2];
        CheckableItemBinding checkableItemBinding = this.checkableItem;
        if (checkableItemBinding != null) {
            setContainedBinding(checkableItemBinding);
        }
        ((LinearLayout) o[0]).setTag(null);
        TextView textView = (TextView) o[1];
        this.titleView = textView;
        textView.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long j5;
        String str;
        // Flags are read and cleared in one locked step, so a change that lands during the pass
        // stays recorded for the next one.
        synchronized (this) {
            j5 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LatestEntryFacetItem latestEntryFacetItem = this.item;
        // Mask 3 is bits 1 and 2. With neither bit set, or with no item, str stays null.
        if ((j5 & 3L) == 0L || latestEntryFacetItem == null) {
            str = null;
        } else {
            str = latestEntryFacetItem.value;
        }
        // When a bit is set, a null item still reaches setItem and the title gets null text.
        if ((j5 & 3L) != 0L) {
            this.checkableItem.setItem(latestEntryFacetItem);
            uc.a_2.K(this.titleView, str);
        }
        // This runs on every pass, even when this binding had nothing dirty, so the nested item
        // can apply its own pending changes.
        this.checkableItem.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty nested binding makes this one report dirty too, even when dirtyFlags is 0.
        if (this.checkableItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it clears bit 1, but bit 2 alone still satisfies mask
            // 3 in f().
            this.dirtyFlags = 2L;
        }
        this.checkableItem.m();
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // Returns false for every input, so nothing here raises dirtyFlags.
        return false;
    }
}
