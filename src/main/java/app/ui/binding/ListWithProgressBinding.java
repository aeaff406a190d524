/*
 * Shows or hides a recycler list and a progress bar from two observable ints of the shop list view
 * model. executeBindings registers progressVisibility in slot 0 and messageVisibility in slot 1.
 * When one of them changes, p sets bit 1 or bit 2, and the next pass rewrites only the matching
 * view. invalidateAll sets bit 8, which lies in both masks and refreshes both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.shoplist.ShopListViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public final class ListWithProgressBinding extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    /**
     * Starts at 0, and the constructor does not call invalidateAll. Nothing is bound until
     * invalidateAll runs or an observed change sets a bit.
     */
    public long dirtyFlags;
    public ShopListViewModel2 item;
    public final RelativeLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;

    public ListWithProgressBinding(View view, ProgressBar progressBar2, RelativeLayout relativeLayout, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        // 2 is the number of observable slots used by updateRegistration and p.
        super(2, view, bindingComponent);
        this.recyclerList = recyclerView;
        this.progressBar = progressBar2;
        this.layout = relativeLayout;
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        ObservableInt observableInt;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopListViewModel2 shopListViewModel2 = this.item;
        // 15 is the union of both masks. Bits 1, 4 and 8 (13) drive the progress bar, and bits 2,
        // 4 and 8 (14) drive the list.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                if (shopListViewModel2 != null) {
                    observableInt = shopListViewModel2.progressVisibility;
                } else {
                    observableInt = null;
                }
                // Re-registering on each pass keeps slot 0 tied to the current view model's
                // observable. A null view model leaves the value at 0, which is View.VISIBLE.
                updateRegistration(0, observableInt);
                i = observableInt != null ? observableInt.get() : 0;
            } else {
                i = 0;
            }
            if ((j & 14) != 0) {
                ObservableInt observableInt2 = shopListViewModel2 != null ? shopListViewModel2.messageVisibility : null;
                updateRegistration(1, observableInt2);
                if (observableInt2 != null) {
                    i2 = observableInt2.get();
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            i = 0;
            i2 = 0;
        }
        if ((j & 14) != 0) {
            // The list's visibility follows messageVisibility.
            this.recyclerList.setVisibility(i2);
        }
        if ((j & 13) != 0) {
            this.progressBar.setVisibility(i);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean p(int i, int i2, h1.a_2 observable) {
        // i is the slot index given to updateRegistration. A nonzero i2 is ignored and returns
        // false. Returning true is how a change in slot 0 or 1 asks for a rebind.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }
}
