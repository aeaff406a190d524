/*
 * Binds a list screen (progress bar, empty-state CoordinatorLayout, ListHeaderView and
 * RecyclerView) to a FacetSearchPresenter. The presenter's two observable ints drive the progress
 * bar's and the coordinator's visibility. The presenter itself is handed with the header to
 * AccessibilityBindings.setAnnouncementViewModel. Bits in mDirtyFlags record what changed: 1 for
 * progress, 2 for the empty state, 4 for a new presenter from setItem and 8 for the initial pass
 * from m. f applies only the views those bits touch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.common.AccessibilityBindings;
import app.facetsearch.FacetSearchPresenter;

import com.alsano.kakakucomapp.view.common.ListHeaderView;

public final class ListHeaderBinding extends RecyclerListBinding2 {
    public final CoordinatorLayout coordinator;
    public final ListHeaderView header;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        // Maps the one view placed by id to slot 4, which the private constructor passes on as the
        // RecyclerView.
        ID_INDEX_MAP.put(2131231204, 4);
    }

    public ListHeaderBinding(final View view) {
        // Passes slot count 5 and ID_INDEX_MAP to h1.n_2.o; the private constructor reads slots 0
        // to 4 of the result.
        this(view, h1.n_2.o(view, 5, null, ID_INDEX_MAP));
    }

    private ListHeaderBinding(final View view, final Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the progress bar and slot 4 the RecyclerView,
        // all handed to the parent. Slots 2 and 3 are kept here as the coordinator and the header.
        super(view,
                (LinearLayout) bindings[0],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[4],
                null);
        (this.coordinator = (CoordinatorLayout) bindings[2]).setTag((Object) null);
        (this.header = (ListHeaderView) bindings[3]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.layout.setTag((Object) null);
        this.s(view);
        this.m();
    }

    @Override
    public final void f() {
        final long mDirtyFlags;
        int progressVisibility;
        int emptyVisibility = 0;
        final FacetSearchPresenter item;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.item;
        // Each view has its own mask: 0xD (bits 1, 4, 8) for the progress bar, 0xE (bits 2, 4, 8)
        // for the coordinator and 0xC (bits 4, 8) for the header. For example, flags 2 after only
        // the empty state changed re-read emptyVisibility and set the coordinator, leaving the
        // progress bar and header untouched.
        if ((0xFL & mDirtyFlags) != 0L) {
            h1.j_2 observableInt2 = null;
            if ((0xDL & mDirtyFlags) != 0L) {
                h1.j_2 observableInt;
                if (item != null) {
                    observableInt = item.progressVisibility;
                } else {
                    observableInt = null;
                }
                // t gets slot 0 here and slot 1 below, the same slot numbers p uses to tell the
                // two observables apart.
                this.t(0, observableInt);
                if (observableInt != null) {
                    progressVisibility = observableInt.C;
                } else {
                    // With no presenter, both visibilities fall back to 0 (View.VISIBLE).
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((0xEL & mDirtyFlags) != 0L) {
                if (item != null) {
                    observableInt2 = item.emptyVisibility;
                }
                this.t(1, observableInt2);
                if (observableInt2 != null) {
                    emptyVisibility = observableInt2.C;
                }
            }
        } else {
            progressVisibility = 0;
        }
        if ((0xEL & mDirtyFlags) != 0x0L) {
            this.coordinator.setVisibility(emptyVisibility);
        }
        if ((0xCL & mDirtyFlags) != 0x0L) {
            // A list heading bound to its presenter (a TotalCountState) is set by
            // setAnnouncementViewModel; bindAccessibility takes a click listener.
            AccessibilityBindings.setAnnouncementViewModel(this.header, item);
        }
        if ((0xDL & mDirtyFlags) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 8 alone forces every view update in f, since it falls inside all three masks.
            this.mDirtyFlags = 8L;
        }
        this.q();
    }

    // 0: progressVisibility, 1: emptyVisibility
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2, each only for field id 0. Any other slot
        // returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final h1.j_2 emptyVisibility = (h1.j_2) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final h1.j_2 progressVisibility = (h1.j_2) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItem(final FacetSearchPresenter item) {
        // Stores the presenter before marking bit 4, so the next f reads the new one; d is then
        // called with 13, followed by q.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.d(13);
        this.q();
    }
}
