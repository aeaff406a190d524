/*
 * Shows either the progress bar or the list, depending on the view model's isEdited state.
 * onChangeIsEdited marks bit 0 when that state changes and m sets bit 2. f takes and clears the
 * flags under the lock, reads the state and sets both visibilities.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.ObservableState;
import app.favorite.FavoriteProductViewModel;
import androidx.databinding.ViewDataBinding;

public final class ProgressListBinding extends ViewDataBinding {
    public static final int VISIBLE_MODE_NONE = 0;
    public long mDirtyFlags;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public FavoriteProductViewModel viewModel;

    /**
     * The 1 passed up matches the single index, 0, that p accepts.
     */
    public ProgressListBinding(View view, ProgressBar progressBar2, RelativeLayout relativeLayout, RecyclerView recyclerView2, h1.e_2 component) {
        super(1, view, component);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.rootLayout = relativeLayout;
    }

    @Override
    public final void f() {
        long j;
        Object obj;
        ObservableState observableState;
        int i;
        int i2;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FavoriteProductViewModel favoriteProductViewModel = this.viewModel;
        // 7 covers bits 0 to 2, so both an isEdited change (1) and m's request (4) lead here.
        if ((j & 7) != 0) {
            if (favoriteProductViewModel != null) {
                observableState = favoriteProductViewModel.isEdited;
            } else {
                observableState = null;
            }
            t(0, observableState);
            if (observableState != null) {
                obj = observableState.currentValue;
                sc.i_2.b(obj);
            } else {
                obj = null;
            }
            // When r returns true, the progress bar is shown (0, View.VISIBLE) and the list hidden
            // (8, View.GONE); when false, the reverse.
            boolean r = ViewDataBinding.r((Boolean) obj);
            if ((j & 7) != 0) {
                if (r) {
                    j |= 80;
                } else {
                    j |= 40;
                }
            }
            if (r) {
                i2 = 8;
            } else {
                i2 = 0;
            }
            if (r) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            // Needed only for definite assignment; the visibility update below is gated by the
            // same mask 7 and is skipped on this path.
            i = 0;
            i2 = 0;
        }
        if ((j & 7) != 0) {
            this.progressBar.setVisibility(i);
            this.recyclerView.setVisibility(i2);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the flags with bit 2 (4), which lies inside mask 7, then calls q.
     */
    @Override
    public final void m() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        q();
    }

    /**
     * Only index 0, the isEdited state, is handled; any other index returns false.
     */
    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        if (i != 0) {
            return false;
        }
        return onChangeIsEdited((ObservableState) obj, i2);
    }

    /**
     * Sets bit 0 only when i is 0; any other i marks nothing and returns false.
     */
    public final boolean onChangeIsEdited(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
