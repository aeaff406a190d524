/*
 * Binds a keyword-search list screen to its presenter. The progress bar and the coordinator layout
 * each follow one observable on the presenter, and the list header is bound to the presenter
 * itself. setViewModel sets bit 0x4, m() sets 0x8, and p() sets 0x1 or 0x2 when slot 0 or slot 1
 * reports field 0. f() copies and clears the bits, re-reads an observable only when its own bit or
 * 0x4 or 0x8 is set, passes it to t() with its slot number, and then applies the value read from
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AccessibilityBindings;
import app.keywordsearch.presenter.KeywordSearchPresenter;
import com.alsano.kakakucomapp.view.common.ListHeaderView;

public final class ListHeaderBinding2 extends ListBinding {

    /**
     * The single entry pairs a view id with slot 4. The private constructor hands slot 4 to the
     * super constructor as the RecyclerView, and that view's tag is not cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231204, 4);
    }

    public final CoordinatorLayout coordinator;
    public final ListHeaderView header;
    public long dirtyFlags = -1;

    public ListHeaderBinding2(View view) {
        this(view, h1.n_2.o(view, 5, null, sViewsWithIds));
    }

    // The bound views have to be mapped before they can be handed to the super constructor.
    private ListHeaderBinding2(View view, Object[] bindings) {
        // Slots 0, 1 and 4 go to the super constructor as layout, progress bar and recycler. Slots
        // 2 and 3 are assigned below.
        super(view, (LinearLayout) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[4], null);
        this.layout.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[2];
        this.coordinator.setTag(null);
        this.header = (ListHeaderView) bindings[3];
        this.header.setTag(null);
        this.progressBar.setTag(null);
        s(view);
        m();
    }

    @Override
    public void setViewModel(KeywordSearchPresenter presenter) {
        // The presenter is stored before bit 0x4 is set, so a pass that sees 0x4 reads this
        // presenter.
        this.viewModel = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        d(13);
        super.q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Only m() sets 0x8, and 0x8 lies inside every mask in f(), so this pass refreshes all
            // three views.
            dirtyFlags = 0x8;
        }
        super.q();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0;
        }

        KeywordSearchPresenter viewModel = this.viewModel;

        // Both values stay 0, which is View.VISIBLE, when the presenter or its observable is null.
        int progressVisibility = 0;
        int coordinatorVisibility = 0;

        if ((dirty & 0xFL) != 0) {
            h1.j_2 progressObservable = null;
            h1.j_2 coordinatorObservable = null;

            // The progress bar follows the presenter's progressVisibility. 0xD leaves out 0x2, so a
            // coordinator change does not touch it.
            if ((dirty & 0xDL) != 0) {
                if (viewModel != null) {
                    progressObservable = viewModel.progressVisibility;
                }
                t(0, progressObservable);
                if (progressObservable != null) {
                    progressVisibility = progressObservable.C;
                }
            }

            // The coordinator follows the presenter's contentVisibility (slot 1, bit 0x2).
            if ((dirty & 0xEL) != 0) {
                if (viewModel != null) {
                    coordinatorObservable = viewModel.contentVisibility;
                }
                t(1, coordinatorObservable);
                if (coordinatorObservable != null) {
                    coordinatorVisibility = coordinatorObservable.C;
                }
            }
        }

        // Example: if only slot 1 fires, dirty is 0x2. 0x2 & 0xE is nonzero, so the coordinator
        // updates, while 0xD and 0xC miss, so the progress bar and header stay untouched.
        if ((dirty & 0xEL) != 0) {
            this.coordinator.setVisibility(coordinatorVisibility);
        }

        if ((dirty & 0xCL) != 0) {
            // Mask 0xC means the header is rebound only on a presenter change or a full pass,
            // never when just an observable fires.
            AccessibilityBindings.bindListHeader(this.header, viewModel);
        }

        if ((dirty & 0xDL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean p(int index, int fieldId, h1.a_2 field) {
        // index is the slot number passed to t() in f(): 0 for progressVisibility and 1 for
        // contentVisibility. Only fieldId 0 sets a bit and returns true. Other ids and unknown
        // slots return false and leave dirtyFlags unchanged.
        switch (index) {
            case 0:
                h1.j_2 field0 = (h1.j_2) field;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                h1.j_2 field1 = (h1.j_2) field;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
