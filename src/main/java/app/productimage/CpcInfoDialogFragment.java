/*
 * Dialog that shows a shop button for a product image. onAttach keeps a weak reference to the
 * hosting activity, onCreate builds a ShopButtonViewModel from the lazily read shop info and that
 * host, and setupDialog binds the view model into an inflated layout and binds its CPC button
 * model when one exists. On dismiss it clears the shopInfoDialogShown flag of the
 * ProductDetailFragment that opened it, so that fragment can show the dialog again.
 */
package app.productimage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import app.ui.binding.ImageButtonBinding;
import app.ui.binding.ProductNotificationBinding;

import common.ImageAdapters;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.favorite.MultiViewModelFactory;
import app.favorite.ProductImageShopInfo;
import app.favorite.ShopButtonViewModel;

import app.filter2.ViewActionLambda;

import s1.DialogFragment;

import base.ActivityHost;

import internal.Intrinsics;

import app.shop.button.CpcButtonModel;

import app.itemview2.ProductViewHandler;

import app.ui.widget.ButtonBinder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class CpcInfoDialogFragment extends DialogFragment {
    /**
     * Set only when the attached context is an ActivityHost; if it stays null, onCreate throws.
     */
    public WeakReference activityRef;
    /**
     * Evaluated on the first getValue call in onCreate, after the arguments have been set.
     */
    public final Lazy shopInfo = ImageAdapters.lazy(new ViewActionLambda(1, this));
    /**
     * Set by ProductDetailObserver before show; weak, so the dialog does not keep the detail
     * fragment alive.
     */
    public WeakReference ownerRef;
    /**
     * Stays null if the host was already collected in onCreate, and setupDialog then throws.
     */
    public ShopButtonViewModel viewModel;

    @Override // fragment.DialogFragment, fragment.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
    }

    @Override // fragment.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        // The weakly held host may already be gone; then no view model is created.
        ActivityHost activityHost = (ActivityHost) reference.get();
        if (activityHost != null) {
            ProductImageShopInfo productImageShopInfo = (ProductImageShopInfo) this.shopInfo.getValue();
            MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(productImageShopInfo, this, activityHost, 0);
            ProductViewHandler productViewHandler = new ProductViewHandler(this, multiViewModelFactory);
            this.viewModel = (ShopButtonViewModel) productViewHandler.createViewModel(ShopButtonViewModel.class);
        }
    }

    @Override // fragment.DialogFragment
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter("dialog", dialogInterface);
        super.onDismiss(dialogInterface);
        // ownerRef is null when the dialog was not opened through ProductDetailObserver, and then
        // nothing is cleared.
        Reference reference = this.ownerRef;
        if (reference != null) {
            DialogOwner dialogOwner = (DialogOwner) reference.get();
            // The owner must be a ProductDetailFragment or the cast throws; clearing its flag lets
            // the next shop-info value open a new dialog.
            if (dialogOwner != null) {
                ((ProductDetailFragment) dialogOwner).shopInfoDialogShown = false;
            }
        }
    }

    @Override // fragment.DialogFragment
    public final void setupDialog(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter("dialog", dialog);
        super.setupDialog(dialog, i);
        // Inflated without a parent; the view becomes the dialog's content at the end of this
        // method.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131427415, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        ImageButtonBinding imageButtonBinding = (ImageButtonBinding) inflate;
        ShopButtonViewModel shopButtonViewModel = this.viewModel;
        if (shopButtonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The same binding object is used through two binding types: this one to assign the item,
        // the earlier one for the button and root views.
        ProductNotificationBinding imageButtonBindingImpl = (ProductNotificationBinding) imageButtonBinding;
        imageButtonBindingImpl.item = shopButtonViewModel;
        // The dirty bit is set under the binding's own lock, then the change is announced and
        // executePendingBindings applies it at once rather than on the next frame.
        synchronized (imageButtonBindingImpl) {
            imageButtonBindingImpl.mDirtyFlags |= 1;
        }
        imageButtonBindingImpl.notifyPropertyChanged(13);
        imageButtonBindingImpl.executePendingBindings();
        ShopButtonViewModel shopButtonViewModel2 = this.viewModel;
        if (shopButtonViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CpcButtonModel cpcButtonModel = shopButtonViewModel2.shopButton;
        // The button is bound only when the view model has a shop button model; otherwise it keeps
        // what the layout gives it.
        if (cpcButtonModel != null) {
            ImageButton imageButton = imageButtonBinding.button;
            Intrinsics.checkNotNullExpressionValue("cpcButton", imageButton);
            ButtonBinder.bindCpcButton(imageButton, cpcButtonModel);
        }
        dialog.setContentView(imageButtonBinding.root);
    }
}
