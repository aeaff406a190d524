/*
 * Switches between a progress bar and a container view on a recycler screen, following the
 * isLoading observable of a NotificationViewModel. The bindings array supplies the root layout
 * (slot 0), progress bar (1), container (2) and RecyclerView (3). LoadingRecyclerBaseBinding
 * receives the layout, progress bar and RecyclerView, and the container stays in this class. p
 * raises bit 1 when isLoading changes, m raises bit 4, and f rewrites both visibilities when bit
 * 1, 2 or 4 is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.ObservableState;
import pushnotification.NotificationViewModel;

public final class ProgressRecyclerBinding3 extends LoadingRecyclerBaseBinding {
    /**
     * Maps one view id to bindings slot 3, the slot later cast to the RecyclerView.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final LinearLayout loadingContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131231204, 3);
    }

    public ProgressRecyclerBinding3(View view) {
        this(view, h1.n_2.o(view, 4, null, viewIndexMap));
    }

    // The bound views are looked up before the base constructor runs.
    private ProgressRecyclerBinding3(View view, Object[] bindings) {
        // Slots 1, 0 and 3 become the base's progress bar, layout and RecyclerView; slot 2 is the
        // container kept here.
        super(view, (ProgressBar) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], null);
        // m() at the end of the constructor replaces this with 4.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.loadingContainer = linearLayout;
        linearLayout.setTag(null);
        this.progressBar.setTag(null);
        // The root container is the base binding's layout.
        this.layout.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationViewModel notificationViewModel = this.viewModel;
        long changed = dirty & 7L;
        int containerVisibility;
        int progressVisibility;
        if (changed != 0L) {
            Boolean loading = null;
            ObservableState isLoading = notificationViewModel != null ? notificationViewModel.isLoading : null;
            // Index 0 matches the only localFieldId that p accepts, which raises bit 1.
            t(0, isLoading);
            if (isLoading != null) {
                Object value = isLoading.currentValue;
                sc.i_2.b(value);
                loading = (Boolean) value;
            }
            boolean loadingValue = h1.n_2.r(loading);
            if (changed != 0L) {
                dirty |= loadingValue ? 80L : 40L;
            }
            // The two views get opposite visibilities: loading true shows the progress bar (0) and
            // hides loadingContainer (8); false does the reverse.
            containerVisibility = loadingValue ? 8 : 0;
            progressVisibility = loadingValue ? 0 : 8;
        } else {
            containerVisibility = 0;
            progressVisibility = 0;
        }
        // Both writes share mask 7 with the computation above, so the default zeros are never
        // written on their own.
        if ((dirty & 7L) != 0L) {
            this.loadingContainer.setVisibility(containerVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True while any bit is still waiting for f.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // Only localFieldId 0 with fieldId 0 raises bit 1; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableState isLoading = (ObservableState) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
