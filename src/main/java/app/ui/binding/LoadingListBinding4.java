/*
 * Shows either a progress bar or a list, depending on a view model's isLoading state, and hides an
 * empty label while isReloading is true. Both states are watched as observable slots 0 and 1. A
 * change arrives in p(), which sets bit 0x1 or 0x2, and f() recomputes only the views whose mask
 * holds a set bit. Bit 0x8, set by m(), falls in both masks and so refreshes all three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.widget.ObservableState;
import bbs.detail.BbsDetailViewModel;

public final class LoadingListBinding4 extends h1.n_2 {

    public static final int defaultVisibility = android.view.View.VISIBLE;

    /**
     * Has no initializer, so it stays 0 and l() reports nothing pending until m() or a state
     * change sets a bit.
     */
    public long dirtyFlags;

    public final ProgressBar progressBar;

    public final RelativeLayout rootLayout;

    public final TextView emptyLabel;

    public final RecyclerView listView;

    public BbsDetailViewModel viewModel;

    public LoadingListBinding4(final View root,
            final ProgressBar progressBar, final RelativeLayout rootLayout, final TextView emptyLabel,
            final RecyclerView listView,
            final h1.e_2 bindingComponent) {
        super(2, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.emptyLabel = emptyLabel;
        this.progressBar = progressBar;
        this.listView = listView;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BbsDetailViewModel viewModel = this.viewModel;

        boolean isReloading;
        boolean isLoading = false;
        int progressBarVisibility = 0;
        ObservableState c = null;
        int listViewVisibility = 0;
        int reloadingInt = 0;
        ObservableState a = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers bits 0x1, 0x4 and 0x8, so an isReloading change (0x2) on its own
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    c = viewModel.isLoading;
                }
                t(0, c);

                isLoading = h1.n_2.r(c != null ? (Boolean) c.currentValue : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x220L;
                    } else {
                        dirtyFlags |= 0x110L;
                    }
                }

                // The two visibilities are opposites: loading true makes the list GONE and the
                // progress bar VISIBLE, and false does the reverse.
                listViewVisibility = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                progressBarVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    a = viewModel.isReloading;
                }
                t(1, a);

                isReloading = h1.n_2.r(a != null ? (Boolean) a.currentValue : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isReloading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // isReloading true makes emptyLabel GONE, and false shows it.
                reloadingInt = ((isReloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The setters use the same masks as the computations, so a view is written only in a pass
        // that computed its value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyLabel.setVisibility(reloadingInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.listView.setVisibility(listViewVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 object) {
        // The slot numbers match the t() calls in f(): 0 is isLoading and 1 is isReloading. Any
        // other slot is ignored.
        switch (localFieldId) {
        case 0: {
            return onChangeViewModelIsLoading((ObservableState) object, fieldId);
        }
        case 1: {
            return onChangeViewModelIsReloading((ObservableState) object, fieldId);
        }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(final ObservableState ViewModelIsLoading,
            final int fieldId) {
        // Only field id 0 of the state marks the binding dirty and returns true; other field ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReloading(final ObservableState ViewModelIsReloading,
            final int fieldId) {
        // Follows the same rule as onChangeViewModelIsLoading, but sets bit 0x2, which only mask
        // 0xe tests.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
