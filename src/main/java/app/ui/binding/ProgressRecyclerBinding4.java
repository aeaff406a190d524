/*
 * Binds a CateTopViewModel's two ObservableInt visibilities to a RecyclerView and a ProgressBar,
 * leaving the container untouched. Slot 0 tracks contentVisibility and drives the list, slot 1
 * tracks loadingVisibility and drives the progress bar; onFieldChange turns their changes into
 * bits 1 and 2, and requestRebind sets bit 8 for a full pass. executeBindings clears the flags
 * under the lock and sets only the visibilities whose masks match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.categorytop2.CateTopViewModel;

import databinding.BaseBinding;
import databinding.ComponentProvider;
import databinding.ObservableBase;
import databinding.ObservableIntValue;

public final class ProgressRecyclerBinding4 extends BaseBinding {
    public static final int DEFAULT_ID;
    public CateTopViewModel mViewModel;
    /**
     * Starts at 0 and the constructor requests no rebind; no observable is registered before the
     * first pass, so only requestRebind can start binding. Bit 1 is the content, bit 2 the loading
     * state and bit 8 a full rebind.
     */
    public long mDirtyFlags;
    public final LinearLayout mContainer;
    public final RecyclerView mList;
    public final ProgressBar mProgress;

    static {
        DEFAULT_ID = 0;
    }

    public ProgressRecyclerBinding4(final View view, final LinearLayout mContainer, final ProgressBar mProgress, final RecyclerView mList, final ComponentProvider bindingComponent) {
        // Two slots for the two ObservableInts; the views arrive through the constructor already
        // resolved rather than through mapBindings.
        super(2, view, bindingComponent);
        this.mList = mList;
        this.mProgress = mProgress;
        this.mContainer = mContainer;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final CateTopViewModel mViewModel = this.mViewModel;
        int progressVisibility = 0;
        // Declared without a value, so every branch below assigns it; both visibilities default to
        // 0 (View.VISIBLE) when there is no view model or no observable.
        int listVisibility;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers bits 1, 4 and 8 for the list; 0xE covers bits 2, 4 and 8 for the progress
            // bar.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                // The view model holds its visibilities as ObservableInts.
                androidx.databinding.ObservableInt contentVisibility;
                if (mViewModel != null) {
                    contentVisibility = mViewModel.contentVisibility;
                }
                else {
                    contentVisibility = null;
                }
                // Registers slot 0 on each of these passes so later contentVisibility changes
                // arrive in onFieldChange with localFieldId 0.
                this.updateRegistration(0, contentVisibility);
                if (contentVisibility != null) {
                    listVisibility = contentVisibility.get();
                }
                else {
                    listVisibility = 0;
                }
            }
            else {
                listVisibility = 0;
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                androidx.databinding.ObservableInt loadingVisibility;
                if (mViewModel != null) {
                    loadingVisibility = mViewModel.loadingVisibility;
                }
                else {
                    loadingVisibility = null;
                }
                this.updateRegistration(1, loadingVisibility);
                if (loadingVisibility != null) {
                    progressVisibility = loadingVisibility.get();
                }
            }
        }
        else {
            listVisibility = 0;
        }
        // Tests the same mask as the read, so a change that sets only bit 2 leaves the list's
        // visibility as it is instead of forcing the default 0 onto it.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.mList.setVisibility(listVisibility);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            this.mProgress.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 8 falls in both masks, so nothing pending is
            // lost.
            this.mDirtyFlags = 8L;
        }
        // The base class schedules the rebind.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final ObservableBase observable) {
        // Slot 0 is contentVisibility and slot 1 loadingVisibility, as registered in
        // executeBindings; only fieldId 0 marks a bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onContentVisibilityChange((androidx.databinding.ObservableInt) observable, fieldId);
            }
            case 1: {
                return this.onLoadingVisibilityChange((androidx.databinding.ObservableInt) observable, fieldId);
            }
        }
    }

    private boolean onContentVisibilityChange(final androidx.databinding.ObservableInt observableInt, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onLoadingVisibilityChange(final androidx.databinding.ObservableInt observableInt, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
}
