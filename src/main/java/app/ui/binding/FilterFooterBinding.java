/*
 * Drives the progress bar, the progress container and a FilterChoiceFooterView from a
 * FacetSearchFilterChoicePresenter, keeping both visibilities in step with the presenter's
 * ObservableInt fields. executeBindings registers each field in its own observer slot. A later
 * change to that field arrives in onFieldChange, which sets the slot's dirty bit so the next pass
 * rewrites only the matching view. The presenter and progressBar3 come from
 * ProgressRecyclerBaseBinding, which also receives the RecyclerView found by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.FilterChoiceFooterView;

import app.adapter.BindingAdapters;
import app.facetsearch.filter.FacetSearchFilterChoicePresenter;

public final class FilterFooterBinding extends ProgressRecyclerBaseBinding {

    public static final SparseIntArray sIncludes;

    public final FilterChoiceFooterView footerView;

    public final LinearLayout progressContainer;

    /**
     * Bit 1 is the progress field, bit 2 the container field and bit 8 a full rebind from
     * invalidateAll; bit 4 is tested together with bit 8 wherever the presenter itself is read.
     */
    public long dirtyFlags = -1L;

    public FilterFooterBinding(View root) {
        // sIncludes gives slot 4 to the view with id post_text, and the constructor passes that
        // slot as the RecyclerView.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sIncludes));
    }

    private FilterFooterBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[1], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressContainer = (LinearLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.footerView = (FilterChoiceFooterView) bindings[3];
        this.footerView.setTag(null);
        this.progressBar3.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        long dirtyFlags;
        boolean z = false;
        // Slot 0 holds the progress visibility and slot 1 the container visibility, matching the
        // updateRegistration calls. Any other slot, or a change id other than 0, is ignored and
        // reported as not handled.
        if (fieldIndex == 0) {
            observableField = (ObservableInt) observableField;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = dirtyFlags | 1L;
                z = true;
            }
        } else if (fieldIndex != 1) {
            return false;
        } else {
            observableField = (ObservableInt) observableField;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = dirtyFlags | 2L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FacetSearchFilterChoicePresenter facetSearchFilterChoicePresenter = this.presenter;
        int containerVisibilityValue = 0;
        int progressVisibilityValue;
        // Mask 15 is every bit, so with no bit set nothing is read. Mask 13 = 1|4|8 and mask 14 =
        // 2|4|8 choose which visibility to re-read. Example: only the progress field changes, so
        // the flags are 1; 1&13 is nonzero and 1&14 is zero, and only the progress bar is updated.
        if ((dirtyFlags & 15L) != 0) {
            ObservableInt containerVisibility = null;
            if ((dirtyFlags & 13L) != 0) {
                ObservableInt progressVisibility;
                if (facetSearchFilterChoicePresenter != null) {
                    progressVisibility = facetSearchFilterChoicePresenter.progressBarVisibility;
                } else {
                    progressVisibility = null;
                }
                // Registering again on each read moves the observer to the current presenter's
                // field; passing null drops the old registration.
                updateRegistration(0, progressVisibility);
                if (progressVisibility != null) {
                    progressVisibilityValue = progressVisibility.get();
                } else {
                    // A missing presenter or field leaves the value 0, which is View.VISIBLE.
                    progressVisibilityValue = 0;
                }
            } else {
                progressVisibilityValue = 0;
            }
            if ((dirtyFlags & 14L) != 0) {
                if (facetSearchFilterChoicePresenter != null) {
                    containerVisibility = facetSearchFilterChoicePresenter.containerVisibility;
                }
                updateRegistration(1, containerVisibility);
                if (containerVisibility != null) {
                    containerVisibilityValue = containerVisibility.get();
                }
            }
        } else {
            progressVisibilityValue = 0;
        }
        if ((dirtyFlags & 14L) != 0) {
            this.progressContainer.setVisibility(containerVisibilityValue);
        }
        // Mask 12 skips rebinding the footer when only an observable field changed.
        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.bindPresenter(this.footerView, facetSearchFilterChoicePresenter);
        }
        if ((dirtyFlags & 13L) != 0) {
            this.progressBar3.setVisibility(progressVisibilityValue);
        }
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludes = sparseIntArray;
        sparseIntArray.put(com.alsano.kakakucomapp.R.id.post_text, 4);
    }
}
