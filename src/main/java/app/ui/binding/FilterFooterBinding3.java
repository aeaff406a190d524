/*
 * Drives a filter list screen's footer layout, footer view and progress bar from a
 * FilterChoiceViewModel held in the parent class. Two values of that view model are observed: p()
 * turns a change reported for id 0 into bit 0x1 and for id 1 into bit 0x2, the same numbers f()
 * passes to t() with progressVisibility and emptyViewVisibility. m() sets 0x8 so the first pass
 * updates everything. f() snapshots and clears dirtyFlags under the lock and touches only the
 * views whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.FilterChoiceViewModel;
import adapters.BindingAdapters;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.FilterChoiceFooterView;
import h1.a_2;
import h1.j_2;

public final class FilterFooterBinding3 extends ProgressListBinding5 {

    public long dirtyFlags;

    public final LinearLayout footerLayout;

    public final FilterChoiceFooterView filterFooterView;

    /**
     * Maps the filter_listview id to bindings index 4, which the constructor hands to the parent
     * as the RecyclerView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.alsano.kakakucomapp.R.id.filter_listview, 4);
    }

    public FilterFooterBinding3(View root) {
        this(root, o(root, 5, null, VIEW_IDS));
    }

    private FilterFooterBinding3(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1], (RecyclerView) bindings[4]);

        final LinearLayout linearRoot = (LinearLayout) bindings[0];
        this.dirtyFlags = -1L;
        linearRoot.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2]; this.footerLayout.setTag(null);
        this.filterFooterView = (FilterChoiceFooterView) bindings[3]; this.filterFooterView.setTag(null);
        this.progressBar.setTag(null);
        s(root);

        m();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        switch (localFieldId) {
            case 0:
                // Only a field index of 0 marks the value dirty; any other index returns false and
                // leaves dirtyFlags unchanged.
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                if (localFieldIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Visibilities start at 0 (View.VISIBLE), which is what the views get when the view model
        // or an observed value is null.
        int visibility = 0;
        final FilterChoiceViewModel localFilterChoiceViewModel = this.viewModel;

        j_2 progressVisibility = null;
        int progressVisibilityInt = 0;
        j_2 emptyViewVisibility = null;
        int emptyViewVisibilityInt = 0;

        // Masks: 0xd is bits 0x1, 0x4 and 0x8; 0xe is 0x2, 0x4 and 0x8; 0xc is 0x4 and 0x8.
        // Traced: a change reported by p(0, 0, …) leaves 0x1, so only the progress bar is updated
        // and the footer layout and footer view are left as they are.
        if ((localVs & 0xfL) != 0L) {

            if ((localVs & 0xdL) != 0L) {
                progressVisibility = localFilterChoiceViewModel != null ? localFilterChoiceViewModel.progressVisibility : null;
                // Called with the current value, null included, under the same number that p()
                // checks as localFieldId.
                t(0, progressVisibility);

                if (progressVisibility != null) {
                    progressVisibilityInt = progressVisibility.C;
                }
            }
            if ((localVs & 0xeL) != 0L) {
                emptyViewVisibility = localFilterChoiceViewModel != null ? localFilterChoiceViewModel.emptyViewVisibility : null;
                t(1, emptyViewVisibility);

                if (emptyViewVisibility != null) {
                    emptyViewVisibilityInt = emptyViewVisibility.C;
                }
            }
        }
        if ((localVs & 0xeL) != 0L) {
            visibility = emptyViewVisibilityInt;
            this.footerLayout.setVisibility(visibility);
        }
        if ((localVs & 0xcL) != 0L) {
            // The footer view receives the whole view model, null included, rather than a single
            // field.
            app.adapter.BindingAdapters.bindPresenter(this.filterFooterView, localFilterChoiceViewModel);
        }
        if ((localVs & 0xdL) != 0L) {
            this.progressBar.setVisibility(progressVisibilityInt);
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
            this.dirtyFlags = 0x8L;
        }
        q();
    }

}
