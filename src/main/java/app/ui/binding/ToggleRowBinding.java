/*
 * Switches a review screen between loading, list and text states from two ObservableState values
 * on ReviewViewModel. p turns a loadingState change (local field 0) into flag 1 and an emptyState
 * change (local field 1) into flag 2, and invalidateAll sets flag 8. executeBindings clears the
 * flags under lock. It reads loadingState when the 0xd mask matches and emptyState when the 0xe
 * mask matches, so each observable is re-read only for its own change, for flag 4, or for a full
 * invalidate.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import h1.a_2;
import h1.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.review.ReviewViewModel;
import app.ui.widget.ObservableState;

public final class ToggleRowBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public ReviewViewModel viewModel;
    /**
     * Starts at zero, and the constructor does not invalidate, so the views keep their layout
     * state until a flag is set.
     */
    public long dirtyFlags;
    public final TextView textView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;


    public ToggleRowBinding(View view, ProgressBar progressBar, RelativeLayout
            relativeLayout, TextView textView,
                             RecyclerView recyclerView, e_2 bindingComponent) {
        super(2, view, bindingComponent);
        this.textView = textView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layout = relativeLayout;
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) return false;
            ObservableState emptyState = (ObservableState) observable;
            if (n2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableState loadingState = (ObservableState) observable;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableState observableBoolean;
        boolean r;
        int recyclerVisibility;
        int progressVisibility;
        int emptyVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewViewModel reviewViewModel = viewModel;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd selects flags 1, 4 and 8: a loadingState change, flag 4, or a full invalidate.
            long loadingFlags = dirtyFlags & 0xdL;
            Boolean emptyValue = null;
            if (loadingFlags != 0L) {
                if (reviewViewModel != null) {
                    observableBoolean = reviewViewModel.loadingState;
                } else {
                    observableBoolean = null;
                }
                t(0, observableBoolean);
                Boolean loadingValue;
                if (observableBoolean != null) {
                    Object obj = observableBoolean.currentValue;
                    // checkNotNull throws if currentValue is null, so an observed state must hold
                    // a Boolean.
                    Intrinsics.checkNotNull(obj);
                    loadingValue = (Boolean) obj;
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model behaves as
                // not loading.
                r = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    long l;
                    if (r) {
                        l = 0x280L;
                    } else {
                        l = 0x140L;
                    }
                    dirtyFlags |= l;
                }
                // Example: loading true gives recyclerVisibility 8 (GONE) and progressVisibility 0
                // (VISIBLE); false swaps them.
                recyclerVisibility = r ? 8 : 0;
                progressVisibility = r ? 0 : 8;
            } else {
                recyclerVisibility = 0;
                progressVisibility = 0;
            }
            // 0xe selects flags 2, 4 and 8: an emptyState change, flag 4, or a full invalidate.
            long emptyFlags = dirtyFlags & 0xeL;
            if (emptyFlags != 0L) {
                if (reviewViewModel != null) {
                    observableBoolean = reviewViewModel.emptyState;
                } else {
                    observableBoolean = null;
                }
                t(1, observableBoolean);
                if (observableBoolean != null) {
                    Object obj = observableBoolean.currentValue;
                    Intrinsics.checkNotNull(obj);
                    emptyValue = (Boolean) obj;
                }
                r = ViewDataBinding.safeUnbox(emptyValue);
                if (emptyFlags != 0L) {
                    long l;
                    if (r) {
                        l = 0x20L;
                    } else {
                        l = 0x10L;
                    }
                    dirtyFlags |= l;
                }
                // The text view is hidden when emptyState holds true and shown otherwise,
                // including when the view model is null.
                emptyVisibility = r ? 8 : 0;
            } else {
                emptyVisibility = 0;
            }
        } else {
            recyclerVisibility = 0;
            emptyVisibility = 0;
            progressVisibility = 0;
        }
        // Each group of views is updated only under its own mask, so a loadingState change leaves
        // the text view alone, and an emptyState change leaves the progress bar and list alone.
        if ((dirtyFlags & 0xeL) != 0L)
            textView.setVisibility(emptyVisibility);
        if ((dirtyFlags & 0xdL) != 0L) {
            progressBar.setVisibility(progressVisibility);
            recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 matches both masks, so a full invalidate re-reads both observables.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
