/*
 * Shows or hides a list's progress bar according to a search category view model's observable
 * loading flag. A change to that flag sets dirty bit 1, and a full invalidate sets 4.
 * executeBindings takes a snapshot of the bits under the lock and clears them, registers slot 0 on
 * the current model's flag, and turns true into VISIBLE (0) and false or null into GONE (8).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import internal.Intrinsics;
import app.ui.widget.ObservableState;
import app.pricemenu.SearchCategoryViewModel;

public final class ProgressListBinding3 extends LoadingListBinding3 {
    /**
     * Maps one layout view id to slot 2 of the mapped-view array.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131231204, 2);
    }

    public ProgressListBinding3(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        super(view, progressBar, relativeLayout, recyclerView, (h1.e_2) bindingComponent);
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observable) {
        switch (fieldIndex) {
            case 0:
                // Slot 0 is the loading flag registered in executeBindings; other slots return
                // false.
                return onChangeState((ObservableState) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeState(ObservableState observableState, int fieldId) {
        // Only property id 0 sets bit 1 and returns true; other ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {

        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchCategoryViewModel searchCategoryViewModel = this.mViewModel;
        boolean safeUnbox = false;
        int visibility = 0;

        // 7 = 1 + 2 + 4, so a loading change, bit 2 or a full invalidate each rebind the bar.
        if ((flags & 7) != 0) {
            Boolean loadingValue = null;
            ObservableState isLoading = searchCategoryViewModel != null ? searchCategoryViewModel.isLoading : null;
            // With no view model, null is registered, which drops any listener left in slot 0.
            updateRegistration(0, isLoading);
            if (isLoading != null) {
                Object value = isLoading.currentValue;
                Intrinsics.checkNotNull(value);
                loadingValue = (Boolean) value;
            }
            // safeUnbox turns a null Boolean into false, so a flag with no value hides the bar.
            safeUnbox = ViewDataBinding.safeUnbox(loadingValue);
            if (safeUnbox) {
                flags |= 16;
            } else {
                flags |= 8;
            }
            if (safeUnbox) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        }
        if ((flags & 7) != 0) {
            this.mProgressBar.setVisibility(visibility);
        }
    }
}
