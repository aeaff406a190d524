/*
 * Switches between a progress bar and a recycler view according to a BrowsingHistoryViewModel's
 * loading state, with the views supplied by the caller rather than looked up. p() marks bit 1 when
 * the observed state changes, and m() sets bit 4. f() clears the flags under the lock and applies
 * both visibilities whenever any of bits 1, 2 or 4 is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.browsing.history.BrowsingHistoryViewModel;
import app.ui.widget.ObservableState;

public final class ProgressListBinding2 extends h1.n_2 {
    public static final int DEFAULT_FLAGS;
    public BrowsingHistoryViewModel viewModel;
    /**
     * This starts at 0 and the constructor does not call m(), so nothing is pending until m() or
     * p() sets a bit.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout view3;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The RelativeLayout is stored, but f() never changes it.
     */
    public ProgressListBinding2(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(1, view, bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.view3 = relativeLayout;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrowsingHistoryViewModel viewModel = this.viewModel;
        long loadingDirty = dirtyFlags & 7L;
        int progressVisibility = 0;
        int listVisibility;
        if (loadingDirty != 0L) {
            Boolean loadingValue = null;
            ObservableState loadingState;
            if (viewModel != null) {
                loadingState = viewModel.loadingState;
            } else {
                loadingState = null;
            }
            this.t(0, loadingState);
            if (loadingState != null) {
                Object value = loadingState.currentValue;
                sc.i_2.b(value);
                loadingValue = (Boolean) value;
            }
            boolean loading = h1.n_2.r(loadingValue);
            if (loadingDirty != 0L) {
                dirtyFlags |= loading ? 80L : 40L;
            }
            // While loading, the recycler is 8 (GONE) and the progress bar 0 (VISIBLE); when not
            // loading, the recycler is 0 and the progress bar 8.
            listVisibility = loading ? 8 : 0;
            if (!loading) {
                progressVisibility = 8;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.recyclerView.setVisibility(listVisibility);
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
            this.dirtyFlags = 4L;
        }
        this.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableState loadingState = (ObservableState) observable;
        // Only field 0 of slot 0 marks bit 1; other notifications are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
