/*
 * Shows or hides a message, a progress bar and a recycler list from three visibility holders on a
 * SectionListViewModel. p() maps holder slots 0, 1 and 2 to dirty bits 1, 2 and 4, and m() sets
 * bit 16. f() reads a holder again when its own bit, bit 8 or bit 16 is set. It then applies the
 * value to the matching view, so one holder's change touches one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import section.SectionListViewModel;

public final class SectionListBinding extends h1.n_2 {
    public SectionListViewModel mViewModel;
    public long mDirtyFlags;
    public final TextView message;
    public final ProgressBar sectionListProgressbar;
    public final RecyclerView sectionListRecyclerView;

    public SectionListBinding(View view) {
        // The first argument, 3, equals the number of slots that f() passes to t and that p()
        // answers for.
        super(3, view, null);
        Object[] o = h1.n_2.o(view, 4, null, null);
        // The views are taken by fixed index: layout 0, progress 1, message 2, list 3.
        ProgressBar progressBar = (ProgressBar) o[1];
        RecyclerView recyclerView = (RecyclerView) o[3];
        this.sectionListProgressbar = progressBar;
        this.sectionListRecyclerView = recyclerView;
        // m() at the end of the constructor overwrites this with 16.
        this.mDirtyFlags = -1L;
        ((LinearLayout) o[0]).setTag(null);
        TextView textView = (TextView) o[2];
        this.message = textView;
        textView.setTag(null);
        this.sectionListProgressbar.setTag(null);
        this.sectionListRecyclerView.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long j5;
        int listVisibility;
        int messageVisibility;
        int progressVisibility;
        // Flags are taken and cleared in one locked step, so a change that lands mid-pass is kept
        // for the next one.
        synchronized (this) {
            j5 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionListViewModel viewModel = this.mViewModel;
        // Mask 31 is bits 1 to 16. Each inner mask is one holder bit plus 8 and 16: 25 = 16 + 8 +
        // 1 for the list in slot 0, 26 for progress in slot 1, 28 for the message in slot 2.
        if ((31L & j5) != 0L) {
            if ((j5 & 25L) != 0L) {
                // A missing model or holder gives 0, and that 0 is still written below when the
                // mask is dirty.
                h1.j_2 observableInt = viewModel != null ? (h1.j_2) viewModel.listVisibility : null;
                t(0, observableInt);
                listVisibility = observableInt != null ? observableInt.C : 0;
            } else {
                listVisibility = 0;
            }
            if ((j5 & 26L) != 0L) {
                h1.j_2 observableInt2 = viewModel != null ? (h1.j_2) viewModel.progressVisibility : null;
                t(1, observableInt2);
                progressVisibility = observableInt2 != null ? observableInt2.C : 0;
            } else {
                progressVisibility = 0;
            }
            if ((j5 & 28L) != 0L) {
                h1.j_2 observableInt3 = viewModel != null ? (h1.j_2) viewModel.messageVisibility : null;
                t(2, observableInt3);
                messageVisibility = observableInt3 != null ? observableInt3.C : 0;
            } else {
                messageVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            listVisibility = 0;
            messageVisibility = 0;
        }
        // Each view is written only under its holder's mask. With mDirtyFlags equal to 2, only the
        // progress bar changes.
        if ((28L & j5) != 0L) {
            this.message.setVisibility(messageVisibility);
        }
        if ((26L & j5) != 0L) {
            this.sectionListProgressbar.setVisibility(progressVisibility);
        }
        if ((25L & j5) != 0L) {
            this.sectionListRecyclerView.setVisibility(listVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigning 16 clears pending holder bits, but 16 is in every mask, so the next f()
            // reads all three holders again anyway.
            this.mDirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4, each only when the second
        // argument is 0. Any other input returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                h1.j_2 observableInt = (h1.j_2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            h1.j_2 observableInt2 = (h1.j_2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        h1.j_2 observableInt3 = (h1.j_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
