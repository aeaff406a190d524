/*
 * Drives two progress bars from a launcher presenter. progressBar follows the presenter's
 * resultQueue observable and secondProgressBar follows its sequenceQueue, each taking the value
 * read from the observable's C field as its visibility. p() sets bit 0x1 or 0x2 when slot 0 or
 * slot 1 reports field 0, and m() sets 0x8. f() copies and clears the bits, then updates only the
 * bar whose mask matches. The views and viewModel come from ProgressListBinding6 through the
 * constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.startup.LauncherPresenter;

public final class ProgressRelativeBinding extends ProgressListBinding6 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * This field starts at zero and the constructor does not call m(), so l() returns false until
     * m() or p() sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131231280, 3);
    }

    public ProgressRelativeBinding(h1.e_2 bindingComponent, View root, RelativeLayout container, ProgressBar progressBar, ProgressBar pagingProgressBar) {
        super(bindingComponent, root, container, progressBar, pagingProgressBar);
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LauncherPresenter viewModel = this.viewModel;
        // A null presenter or queue leaves 0, which is View.VISIBLE, so the bar is shown.
        int resultQueueVisibility = 0;
        int sequenceQueueVisibility = 0;

        // Both masks below include 0x4, which neither p() nor m() in this class sets. m()'s 0x8
        // refreshes both bars.
        if ((dirty & 0xFL) != 0) {
            h1.j_2 resultQueue = null;
            h1.j_2 sequenceQueue = null;

            // Example: if slot 1 fires, dirty is 0x2, which misses 0xD. The first bar is skipped
            // and only secondProgressBar changes.
            if ((dirty & 0xDL) != 0) {
                if (viewModel != null) {
                    resultQueue = viewModel.resultQueue;
                }
                t(0, resultQueue);
                if (resultQueue != null) {
                    resultQueueVisibility = resultQueue.C;
                }
            }

            if ((dirty & 0xEL) != 0) {
                if (viewModel != null) {
                    sequenceQueue = viewModel.sequenceQueue;
                }
                t(1, sequenceQueue);
                if (sequenceQueue != null) {
                    sequenceQueueVisibility = sequenceQueue.C;
                }
            }
        }

        if ((dirty & 0xDL) != 0) {
            this.progressBar.setVisibility(resultQueueVisibility);
        }
        if ((dirty & 0xEL) != 0) {
            this.secondProgressBar.setVisibility(sequenceQueueVisibility);
        }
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
            dirtyFlags = 0x8L;
        }
        super.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 obj) {
        // localFieldId matches the slot passed to t() in f(): 0 for resultQueue and 1 for
        // sequenceQueue. Only fieldId 0 sets a bit and returns true; everything else returns false
        // and leaves dirtyFlags unchanged.
        switch (localFieldId) {
            case 0:
                h1.j_2 field = (h1.j_2) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                h1.j_2 field2 = (h1.j_2) obj;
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
