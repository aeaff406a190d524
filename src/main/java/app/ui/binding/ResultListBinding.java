/*
 * Shows a CategoryViewModel's loading state by mapping its content and progress visibility
 * observables onto the recycler view and the progress bar. The views arrive through the
 * constructor, and dirtyFlags starts at 0, so nothing is pending until m() sets bit 8. p() marks
 * bit 1 or bit 2 when the matching observable reports, and f() snapshots and clears the flags,
 * then updates only the views whose masks hit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.home.items.CategoryViewModel;

public final class ResultListBinding extends h1.n_2 {
    public static final int NO_FLAGS = 0;
    public CategoryViewModel viewModel;
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;

    public ResultListBinding(View view, LinearLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(2, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @Override
    public final void f() {
        long flags;
        h1.j_2 progressVisibility;
        h1.j_2 listVisibility;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryViewModel categoryViewModel = this.viewModel;
        int progressValue = 0;
        int listValue = 0;
        // The masks are 13 = 8|4|1 for the list, 14 = 8|4|2 for the progress bar and 15 for their
        // union. Example: flags of 2 give 2 & 13 = 0 and 2 & 14 = 2, so only the progress bar is
        // set.
        if ((flags & 15) != 0) {
            progressValue = 0;
            if ((flags & 13) != 0) {
                // A null view model or observable leaves the value at 0, which is View.VISIBLE.
                if (categoryViewModel != null) {
                    listVisibility = categoryViewModel.contentVisibility;
                } else {
                    listVisibility = null;
                }
                t(0, listVisibility);
                if (listVisibility != null) {
                    listValue = listVisibility.C;
                } else {
                    listValue = 0;
                }
            }
            if ((flags & 14) != 0) {
                if (categoryViewModel != null) {
                    progressVisibility = categoryViewModel.progressVisibility;
                } else {
                    progressVisibility = null;
                }
                t(1, progressVisibility);
                if (progressVisibility != null) {
                    progressValue = progressVisibility.C;
                }
            }
        }
        if ((flags & 13) != 0) {
            this.recyclerView.setVisibility(listValue);
        }
        if ((flags & 14) != 0) {
            this.progressBar.setVisibility(progressValue);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 sender) {
        // Slot 1 with field id 0 sets bit 2 for the progress bar, and slot 0 with field id 0 sets
        // bit 1 for the list; any other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1 || fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }
}
