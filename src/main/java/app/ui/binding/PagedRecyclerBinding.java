/*
 * Shows either the progress bar or the content layout according to the view model's loading state,
 * in a four-slot layout where the recycler view is found by id. p() marks bit 1 when the observed
 * state changes, and m() sets bit 4 for a full rebind. f() clears the flags under the lock and
 * sets both visibilities whenever any of bits 1, 2 or 4 is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.ErrorHandler;
import app.ui.widget.ObservableState;

public final class PagedRecyclerBinding extends PagedListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout view2;

    static {
        // Maps one view id to slot 3, which the constructor reads as the RecyclerView.
        sViewsWithIds.put(2131231204, 3);
    }

    public PagedRecyclerBinding(View view) {
        this(view, h1.n_2.o(view, 4, null, sViewsWithIds));
    }

    private PagedRecyclerBinding(View view, Object[] array) {
        // The slots are: 0 root layout, 1 progress bar, 2 content layout, 3 recycler view.
        super(view, (ProgressBar) array[1], (RelativeLayout) array[0], (RecyclerView) array[3], null);
        this.layout.setTag(null);
        this.view2 = (LinearLayout) array[2];
        this.view2.setTag(null);
        this.progressBar.setTag(null);
        this.s(view);
        this.m();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ErrorHandler viewModel = this.viewModel;
        long loadingDirty = dirtyFlags & 7L;
        int contentVisibility = 0;
        int progressVisibility;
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
            // Loading gives the content 8 (GONE) and the progress bar 0 (VISIBLE), and not loading
            // gives the reverse. The next lines swap the two locals to reach that: for
            // loading=true, contentVisibility stays 0 and ends up in progressVisibility, while 8
            // ends up in contentVisibility.
            int hiddenWhileLoading = loading ? 8 : 0;
            if (!loading) {
                contentVisibility = 8;
            }
            progressVisibility = contentVisibility;
            contentVisibility = hiddenWhileLoading;
        } else {
            progressVisibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Only the content layout and the progress bar change; the recycler view's own
            // visibility is left alone.
            this.view2.setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressVisibility);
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
        // Field 0 of slot 0 marks bit 1 so the next bind rereads the loading value.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
