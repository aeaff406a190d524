/*
 * Abstract base for item bindings that keeps a public BarcodeViewModel slot and a separate root
 * view, and reserves one observable slot in BaseBinding.
 */
package app.ui.binding;

import android.view.View;

import app.symerio.BarcodeViewModel;

import databinding.BaseBinding;
import databinding.ComponentProvider;

public abstract class BaseItemBinding2 extends BaseBinding {
    public BarcodeViewModel mItemModel;
    public final View mRoot;

    public BaseItemBinding2(final ComponentProvider bindingComponent, final View view, final View mRoot) {
        super(1, view, bindingComponent);
        this.mRoot = mRoot;
    }
}
