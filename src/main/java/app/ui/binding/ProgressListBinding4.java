/*
 * Drives one progress bar's visibility from the progressVisibility holder of a SeeMoreViewModel.
 * Three dirty bits are used: bit 1 when p() is told slot 0 changed, bit 2 when setViewModel swaps
 * the model, and bit 4 from m(). Any of them makes f() read the holder's C value again and apply
 * it to the bar. The views come from the superclass constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ranking.SeeMoreViewModel;

public final class ProgressListBinding4 extends AbstractListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231256, 2);
    }

    @Override
    public final void f() {
        int i;
        long j5;
        // Taking and clearing the flags in one locked step keeps any change that arrives during
        // the pass for the next one.
        synchronized (this) {
            j5 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SeeMoreViewModel seeMoreViewModel2 = this.viewModel;
        // Mask 7 covers all three bits, so any change or refresh goes through the same read.
        if ((j5 & 7L) != 0L) {
            // The holder is passed to t at slot 0 on each pass, even when it is null. A missing
            // model or holder gives 0.
            h1.j_2 observableInt = seeMoreViewModel2 != null ? seeMoreViewModel2.progressVisibility : null;
            t(0, observableInt);
            i = observableInt != null ? observableInt.C : 0;
        } else {
            i = 0;
        }
        if ((j5 & 7L) != 0L) {
            this.progressBar.setVisibility(i);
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
            this.mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // Only slot 0 with a second argument of 0 sets bit 1 and returns true. Any other
        // combination returns false and marks nothing.
        if (i != 0) {
            return false;
        }
        h1.j_2 observableInt = (h1.j_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setViewModel(SeeMoreViewModel seeMoreViewModel) {
        this.viewModel = seeMoreViewModel;
        synchronized (this) {
            // Bit 2 makes the next f() read progressVisibility from the new model even if no
            // holder reported a change.
            this.mDirtyFlags |= 2L;
        }
        d(13);
        q();
    }

    public ProgressListBinding4(View view, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(view, linearLayout, progressBar, recyclerView, bindingComponent);
    }
}
