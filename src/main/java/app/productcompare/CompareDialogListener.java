/*
 * Receives a dialog's two button callbacks and sends them to one of two fragments. The
 * constructor's kind decides which fragment type the target is cast to. Kind 0 targets
 * ProductCompareFragment, and ProductCompareFragment.showConfirmDialog creates it with that kind.
 * Any other kind targets FavoriteProductFragment.
 */
package app.productcompare;

import app.lornelix.SearchDialogCallback;

import favoriteproduct.ui.FavoriteProductFragment;

import app.shoplist.ShopListViewModel2;

import app.productspec.ProductSpecViewModel;

import fragment.BaseFragment;

import runtime.NullChecks;

public final class CompareDialogListener implements SearchDialogCallback {
    public final int switching_field;
    public final s1.v_2 target;

    public CompareDialogListener(int type, s1.v_2 fragment) {
        this.switching_field = type;
        this.target = fragment;
    }

    @Override // app.lornelix.SearchDialogCallback
    public final void onAction() {
        // The kind must match the target's real class, or the cast throws ClassCastException when
        // the button is pressed.
        switch (this.switching_field) {
            case 0:
                ((ProductCompareFragment) this.target).openNotificationSettings();
                return;
            default:
                ((FavoriteProductFragment) this.target).openNotificationSettings();
                return;
        }
    }

    @Override // app.lornelix.SearchDialogCallback
    public final void onSecondaryAction() {
        // Both branches read the target's viewModel at press time, so the press throws through
        // NullChecks if the fragment never set it.
        switch (this.switching_field) {
            case 0:
                ProductCompareFragment productCompareFragment = (ProductCompareFragment) this.target;
                ShopListViewModel2 shopListViewModel2 = productCompareFragment.viewModel;
                if (shopListViewModel2 != null) {
                    // For the compare screen, the secondary button refreshes the favourite
                    // presenter.
                    shopListViewModel2.itemPresenter.refresh();
                    return;
                } else {
                    NullChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
            default:
                ProductSpecViewModel productSpecViewModel = ((FavoriteProductFragment) this.target).viewModel;
                if (productSpecViewModel != null) {
                    // For the other kind, the secondary button reloads the item view through its
                    // loader.
                    productSpecViewModel.itemViewLoader.load();
                    return;
                } else {
                    NullChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
        }
    }
}
