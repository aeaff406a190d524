/*
 * Drives the inherited progress bar's visibility from the ObservableInt called visibility on the
 * CategoryViewModel. A change to that observable arrives through p, which sets bit 1, and
 * invalidateAll sets bit 4. executeBindings clears the flags under lock, re-reads the observable
 * when any of the low three bits is set, and applies its value to the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import app.ranking.CategoryViewModel;
import com.alsano.kakakucomapp.R;
import h1.a_2;
import h1.e_2;

public final class ProgressListItemBinding extends BaseListBinding {

    /**
     * Maps the release_item_name view id to index 2; it is filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so nothing is bound until a
     * flag is set.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.alsano.kakakucomapp.R.id.release_item_name, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableInt observableInt;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        observableInt = null;
        CategoryViewModel viewModel = item;
        // Defaults to 0 (VISIBLE), so a missing view model or observable leaves the progress bar
        // shown.
        int visibility = 0;
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                observableInt = viewModel.visibility;
            }
            t(0, observableInt);
            if (observableInt != null) {
                visibility = observableInt.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L)
            progressBar.setVisibility(visibility);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        boolean changed = false;
        // Only local field 0 with change id 0 marks the binding dirty; any other pair returns
        // false.
        if (n != 0) return false;
        ObservableInt observableInt = (ObservableInt) observable;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public ProgressListItemBinding(View view, LinearLayout linearLayout,
                                   ProgressBar progressBar, RecyclerView recyclerView, e_2 bindingComponent) {
        super(view, linearLayout, progressBar, recyclerView, bindingComponent);
    }
}
