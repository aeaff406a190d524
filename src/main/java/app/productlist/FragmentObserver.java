/*
 * LiveData observer that routes one of three view-model streams into the fragment, chosen by kind:
 * 0 for the item list, 1 for load failures and any other value for ad requests. Each branch reads
 * fragment fields set in onCreate or onViewCreated and throws an uninitialized-property error if
 * one is still null. The observers therefore have to be registered after those callbacks have run,
 * as onActivityCreated does.
 */
package app.productlist;

import app.bbs.viewmodel.BbsViewModel;

import app.favorite2.CategoryAdapter;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.binding.RecyclerListBinding;

import app.ui.state.FailureState;

import app.ui.state.LoadFailureHandler;

import ads.request.TopBottomAdRequestWithUnitId;

import androidx.lifecycle.Observer;

import banner.BannerAdView;

import app.common.AccessibilityBindings;

import java.util.List;

import checks.NullChecks;

public final class FragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged and stays fixed for the observer's life.
     */
    public final int kind;
    public final ProductListFragment fragment;

    public FragmentObserver(ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ProductListFragment productListFragment = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment);
                CategoryAdapter categoryAdapter = productListFragment.adapter;
                if (categoryAdapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                NullChecks.checkValue(list);
                // Replaces the list wholesale and redraws every row, since notifyDataSetChanged
                // reports no per-item changes.
                categoryAdapter.items = list;
                categoryAdapter.notifyDataSetChanged();
                BbsViewModel bbsViewModel = productListFragment.viewModel;
                if (bbsViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // Jumps back to the first row only when the list state is a
                // ScrollAwareFooterBehavior; other states keep the current scroll position.
                if (bbsViewModel.itemListState.state instanceof ScrollAwareFooterBehavior) {
                    RecyclerListBinding recyclerListBinding = productListFragment.binding;
                    if (recyclerListBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    recyclerListBinding.mList.scrollToPosition(0);
                }
                // Each new list also hides the content and empty views, as a click on them does.
                productListFragment.setAdsVisible(false);
                return;
            case 1:
                FailureState failureState = (FailureState) obj;
                ProductListFragment productListFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment2);
                LoadFailureHandler loadFailureHandler = productListFragment2.readFailureViewModel;
                if (loadFailureHandler == null) {
                    NullChecks.throwUninitialized("readFailureViewModel");
                    throw null;
                }
                NullChecks.checkValue(failureState);
                // Hands the failure to the handler that onCreate built from the host activity.
                loadFailureHandler.handle(failureState);
                return;
            default:
                TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                ProductListFragment productListFragment3 = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment3);
                NullChecks.checkValue(topBottomAdRequestWithUnitId);
                // Loads the banners on the first ad request only; the flag turns every later
                // emission into a no-op for this fragment instance.
                if (!productListFragment3.initialized) {
                    // These are the same banner view instances the adapter received in onCreate,
                    // so the loaded ads appear in the list.
                    AccessibilityBindings.loadAd((BannerAdView) productListFragment3.topAdView.getValue(), topBottomAdRequestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((BannerAdView) productListFragment3.bottomAdView.getValue(), topBottomAdRequestWithUnitId.forBottom);
                    productListFragment3.initialized = true;
                    return;
                }
                return;
        }
    }
}
