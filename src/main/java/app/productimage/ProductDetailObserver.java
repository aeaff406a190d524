/*
 * Handles LiveData values for ProductDetailFragment, one branch per kind: kind 0 loads the top and
 * bottom banners from an ad request, kind 1 shows CpcInfoDialogFragment with the shop info, and
 * any other kind hands a failure to the fragment's LoadFailureHandler. The fragment's adsLoaded
 * and shopInfoDialogShown flags keep the first two from acting again while they are set.
 */
package app.productimage;

import adview.AdView;

import app.common.AccessibilityBindings;

import ads.request.TopBottomAdRequestWithUnitId;

import android.os.Bundle;

import core.Unit;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import app.favorite.ProductImageShopInfo;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.lang.ref.WeakReference;

public final class ProductDetailObserver extends Lambda implements Function1 {
    // 0: ad requests, 1: shop info, otherwise read failures
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailObserver(ProductDetailFragment productDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = productDetailFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                // A null request throws here rather than loading the banners with nothing.
                Intrinsics.checkNotNull(topBottomAdRequestWithUnitId);
                ProductDetailFragment productDetailFragment = this.fragment;
                // Nothing in these files resets adsLoaded, so only the first ad request reaching
                // this fragment instance loads the banners.
                if (!productDetailFragment.adsLoaded) {
                    AccessibilityBindings.loadAd((AdView) productDetailFragment.adTopView.getValue(), topBottomAdRequestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((AdView) productDetailFragment.adBottomView.getValue(), topBottomAdRequestWithUnitId.forBottom);
                    productDetailFragment.adsLoaded = true;
                }
                return Unit.INSTANCE;
            case 1:
                ProductImageShopInfo productImageShopInfo = (ProductImageShopInfo) obj;
                ProductDetailFragment productDetailFragment2 = this.fragment;
                if (!productDetailFragment2.shopInfoDialogShown) {
                    CpcInfoDialogFragment cpcInfoDialogFragment = new CpcInfoDialogFragment();
                    // The shop info travels as a Serializable argument, so the dialog can read it
                    // back from its arguments.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ShopInfo", productImageShopInfo);
                    cpcInfoDialogFragment.setArguments(bundle);
                    // Set before show so the dialog's onDismiss can clear this fragment's flag.
                    cpcInfoDialogFragment.ownerRef = new WeakReference(productDetailFragment2);
                    // Shown on the activity's fragment manager under the fragment's fixed tag.
                    cpcInfoDialogFragment.show(productDetailFragment2.requireActivity().getSupportFragmentManager(), productDetailFragment2.dialogTag);
                    productDetailFragment2.shopInfoDialogShown = true;
                }
                return Unit.INSTANCE;
            default:
                FailureState failureState = (FailureState) obj;
                LoadFailureHandler loadFailureHandler = this.fragment.readFailureHandler;
                // readFailureHandler is created in onCreate, so a failure delivered before that
                // throws.
                if (loadFailureHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(failureState);
                loadFailureHandler.handle(failureState);
                return Unit.INSTANCE;
        }
    }
}
