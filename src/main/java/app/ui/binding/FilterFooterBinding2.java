/*
 * Binds the superclass's viewModel field to a filter-choice footer held in a recycler row. The
 * constructor maps three views, hands the RecyclerView in slot 2 to the superclass and calls
 * invalidateAll, which sets bit 2 and requests a rebind. executeBindings then takes and clears the
 * flags and passes the view model to BindingAdapters.bindPresenter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.filterchoice.ListViewModel;
import app.adapter.BindingAdapters;

import com.alsano.kakakucomapp.view.common.FilterChoiceFooterView;

public final class FilterFooterBinding2 extends RecyclerHolderBinding{
    /**
     * Maps one view id to slot 2 of the mapBindings array, the slot the private constructor casts
     * to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 2.
     */
    public long pendingFlags = -1L;
    public final FilterChoiceFooterView footerView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long i;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a flag set while binding runs waits
            // for the next pass instead of being lost.
            i  = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ListViewModel listViewModel =  viewModel;
        // Mask 3 includes bit 2 from invalidateAll, so the first pass after construction always
        // reaches bindPresenter, even when the view model is null.
        if((i & 3L) != 0 ) {
            // The footer's adapter for its presenter (an ExpandableView) is bindPresenter.
            BindingAdapters.bindPresenter(footerView,listViewModel);


        }


    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    public FilterFooterBinding2(View arg3) {
        this(arg3, mapBindings(arg3, 3, null, FilterFooterBinding2.sViewsWithIds));
    }

    private FilterFooterBinding2(View arg3, Object[] views) {
        super(null, arg3, (RecyclerView) views[2]);

        ((LinearLayout) views[0]).setTag( null);
        this.footerView = (FilterChoiceFooterView) views[1];
        this.footerView.setTag( null);

        this.setRootTag(arg3);
        this.invalidateAll();
    }

    static {
        FilterFooterBinding2.sViewsWithIds.put(2131231204, 2);
    }
}
