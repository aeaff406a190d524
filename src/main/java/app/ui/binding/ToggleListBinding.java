/*
 * Switches between a progress bar and a toggle list according to the isLoading state of a
 * ShopInfoViewModel. The ObservableState sits in slot 0, and p() turns its change into bit 1; m()
 * sets bit 4. f() reads the state's current value as a Boolean. It shows the bar and hides the
 * list when the flag derived from it is true, and does the reverse when it is false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.shopinfo.ShopInfoViewModel;
import app.ui.widget.ObservableState;

public final class ToggleListBinding extends h1.n_2 {
    public static final int NO_ID = 0;
    public long mDirtyFlags;
    public final ProgressBar progressbar;
    public final RelativeLayout rootView;
    public final RecyclerView toggleList;
    public ShopInfoViewModel viewModel;

    /**
     * The constructor does not call m(), so mDirtyFlags stays 0 until m() or p() sets a bit.
     */
    public ToggleListBinding(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(1, view, bindingComponent);
        this.progressbar = progressBar;
        this.toggleList = recyclerView;
        this.rootView = relativeLayout;
    }

    @Override
    public final void f() {
        long j5;
        int i2;
        // Flags are taken and cleared in one locked step, so a change that lands mid-pass is kept
        // for the next one.
        synchronized (this) {
            j5 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopInfoViewModel shopInfoViewModel = this.viewModel;
        long j6 = j5 & 7L;
        int i3 = 0;
        if (j6 != 0L) {
            Boolean isLoading = null;
            ObservableState observableState = shopInfoViewModel != null ? shopInfoViewModel.isLoading : null;
            // The state is registered at slot 0 on each pass, even when the model is null, which
            // leaves isLoading null.
            t(0, observableState);
            if (observableState != null) {
                Object value = observableState.currentValue;
                sc.i_2.b(value);
                // The cast throws ClassCastException if the state holds a value of another type.
                isLoading = (Boolean) value;
            }
            boolean r2 = h1.n_2.r(isLoading);
            if (j6 != 0L) {
                j5 |= r2 ? 80L : 40L;
            }
            // When r2 is true the list gets 8 (View.GONE) and the bar gets 0 (View.VISIBLE); when
            // it is false the two values swap.
            i2 = r2 ? 8 : 0;
            if (!r2) {
                i3 = 8;
            }
        } else {
            i2 = 0;
        }
        // Both views are written together, and whenever they are written their values are
        // opposite, so exactly one of the two is shown.
        if ((7L & j5) != 0L) {
            this.progressbar.setVisibility(i3);
            this.toggleList.setVisibility(i2);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so a refresh reads isLoading again even when the state has
            // not changed.
            this.mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // Only slot 0 with a second argument of 0 sets bit 1 and returns true. All other input
        // returns false.
        if (i != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
