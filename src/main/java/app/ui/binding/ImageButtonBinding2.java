/*
 * Binds a CpcButtonItem's cpcButton model to an ImageButton through ButtonBinder.bindCpcButton.
 * setViewModel sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * clears the flags and rebinds the button when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.shop.button.CpcButtonModel;
import app.tasks.CpcButtonItem;
import app.ui.widget.ButtonBinder;

public final class ImageButtonBinding2 extends ViewDataBinding {

    public static final int sIncludes;

    public final ImageButton actionButton;

    /**
     * The constructor's invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public CpcButtonItem viewModel;

    public ImageButtonBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private ImageButtonBinding2(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (ImageButton) bindings[1];
        this.actionButton.setTag(null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CpcButtonItem viewModel = this.viewModel;
        long dirtyFlags2 = dirtyFlags & 3L;
        // A null view model still reaches bindCpcButton, with a null button model.
        CpcButtonModel cpcButtonModel = null;
        if (dirtyFlags2 != 0) {
            if (viewModel != null) {
                cpcButtonModel = viewModel.cpcButton;
            }
        }
        if (dirtyFlags2 != 0) {
            ButtonBinder.bindCpcButton(this.actionButton, cpcButtonModel);
        }
    }

    /**
     * The view reads whichever model is stored when the rebind runs, not necessarily the one
     * passed to this call.
     */
    public final void setViewModel(CpcButtonItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    static {
        sIncludes = 0;
    }
}
