/*
 * Toggles a progress bar and a footer from the view model's loading state: while loading, the
 * progress bar shows and the footer is gone, and otherwise the reverse. Loading changes arrive
 * through onFieldChange as bit 1 and invalidateAll sets bit 4. executeBindings takes and clears
 * the flags under the lock, then applies both visibilities together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.productcolor.favorite.FavoriteChoiceViewModel;
import app.ui.widget.ObservableState;
import com.alsano.kakakucomapp.R;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import sc.Intrinsics;

public final class LoadingRecyclerBinding extends LoadingListBinding {
    public final LinearLayout footer;
    /**
     * This initializer runs after the superclass constructor; invalidateAll in this class's
     * constructor then narrows the flags to 4.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps this view id to slot 3 of the bindings array.
        sViewsWithIds.put(com.alsano.kakakucomapp.R.id.footer, 3);
    }

    private LoadingRecyclerBinding(View view, Object[] bindings) {
        // Slots passed up: 0 root layout, 1 progress bar, 3 RecyclerView; slot 2 is kept here as
        // the footer.
        super(view, (ProgressBar) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], null);
        this.layout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.footer = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LoadingRecyclerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        int footerVisibility;
        int progressbarVisibility;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteChoiceViewModel favoriteChoiceViewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4.
        long j11 = j10 & 7;
        if (j11 != 0) {
            ObservableState observableState = favoriteChoiceViewModel != null ? favoriteChoiceViewModel.loading : null;
            // Slot 0 follows the view model's current loading state; a null view model drops that
            // registration.
            updateRegistration(0, observableState);
            Boolean bool = null;
            if (observableState != null) {
                Object value = observableState.currentValue;
                // A present loading state must hold a non-null value, which is then cast to
                // Boolean.
                Intrinsics.checkNotNull(value);
                bool = (Boolean) value;
            }
            // safeUnbox turns a missing state into false, so with no view model the footer shows
            // and the progress bar hides.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j11 != 0) {
                // 80 and 40 only record the branch taken; they are not read afterwards.
                j10 |= safeUnbox ? 80L : 40L;
            }
            // Example: loading true gives footer GONE (8) and progress bar VISIBLE (0); loading
            // false gives the reverse.
            footerVisibility = safeUnbox ? 8 : 0;
            progressbarVisibility = safeUnbox ? 0 : 8;
        } else {
            footerVisibility = 0;
            progressbarVisibility = 0;
        }
        if ((j10 & 7) != 0) {
            this.footer.setVisibility(footerVisibility);
            this.progressBar.setVisibility(progressbarVisibility);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // Only slot 0 with field id 0 is handled; it sets bit 1 so the next pass recomputes both
        // visibilities.
        if (i10 != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) observable;
        if (i11 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
