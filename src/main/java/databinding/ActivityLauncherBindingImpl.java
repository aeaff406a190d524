package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.startup.LauncherPresenter;

/**
 * Sets the visibility of progressBar from the presenter's resultQueue and of secondProgressBar from
 * its sequenceQueue. Bit 1 is a resultQueue change, 2 a sequenceQueue change, 4 a new viewModel and 8
 * a full rebind.
 */
public final class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    /** The logo has no binding expression; it is found by id at index 3. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131231280, 3);
    }

    public ActivityLauncherBindingImpl(Object bindingComponent, View root, RelativeLayout rootLayout, ProgressBar progressBar, ProgressBar secondProgressBar) {
        super(bindingComponent, root, rootLayout, progressBar, secondProgressBar);
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LauncherPresenter viewModel = this.viewModel;
        int resultQueueVisibility = 0;
        int sequenceQueueVisibility = 0;
        if ((dirty & 0xDL) != 0L) {
            h1.j_2 resultQueue = viewModel != null ? viewModel.resultQueue : null;
            t(0, resultQueue);
            if (resultQueue != null) {
                resultQueueVisibility = resultQueue.C;
            }
        }
        if ((dirty & 0xEL) != 0L) {
            h1.j_2 sequenceQueue = viewModel != null ? viewModel.sequenceQueue : null;
            t(1, sequenceQueue);
            if (sequenceQueue != null) {
                sequenceQueueVisibility = sequenceQueue.C;
            }
        }
        if ((dirty & 0xDL) != 0L) {
            this.progressBar.setVisibility(resultQueueVisibility);
        }
        if ((dirty & 0xEL) != 0L) {
            this.secondProgressBar.setVisibility(sequenceQueueVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 obj) {
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
}
