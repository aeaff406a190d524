/*
 * Reacts to values emitted by ShopFragmentHost's view model, with kind choosing the handler. Kind
 * 0 sets the toolbar title, 1 loads product items into the adapter and sends a tracking event, 2
 * passes a failure state to the failure handler, and any other kind loads the top and bottom ads.
 * ShopFragmentHost registers kinds 0 to 3 in H, one per view-model stream, and each value is cast
 * to the type its kind expects.
 */
package ui.product;

import app.common.AccessibilityBindings;
import ads.request.TopBottomAdRequestWithUnitId;

import androidx.lifecycle.F;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.util.List;

import base.ActivityHost;

import Q3.c_2;

import app.util2.i_2;

import app.favorite.FavoriteProductViewModel;

public final class FragmentObserver implements F {
    public final int kind;
    public final ShopFragmentHost fragment;

    public FragmentObserver(ShopFragmentHost shopFragmentHost, int kind) {
        this.kind = kind;
        fragment = shopFragmentHost;
    }

    @Override
    public final void a(Object any) {
        switch (kind) {
            case 0:
                String title = (String) any;
                ShopFragmentHost fragmentHost1 = this.fragment;
                i_2.e("this$0", fragmentHost1);
                Reference activityRef = fragmentHost1.activityRef;
                // The weak activity reference is set in J. If it was never set this branch throws,
                // while an activity that has been collected just skips the title update.
                if (activityRef == null) {
                    i_2.j("wActivityHandler");
                    throw null;
                }

                ActivityHost activityHandler = (ActivityHost) activityRef.get();
                if (activityHandler != null) {
                    i_2.b(title);
                    ((MainDrawerActivity) activityHandler).setToolbarTitle(title);
                }
                break;
            case 1:
                List items = (List) any;
                ShopFragmentHost fragmentHost2 = fragment;
                i_2.e("this$0", fragmentHost2);
                ShopAdapter rvAdapter = fragmentHost2.adapter;
                if (rvAdapter == null) {
                    i_2.j("adapter");
                    throw null;
                } else {
                    i_2.b(items);
                    // The adapter's list is replaced as a whole and d is called right after it.
                    rvAdapter.items = items;
                    rvAdapter.d();
                }

                // A tracking event is sent on every item emission, not only the first one.
                Catalyst.Companion companion = Catalyst.Companion;
                FavoriteProductViewModel viewModel = fragmentHost2.viewModel;
                if (viewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                }
                String categoryCode = viewModel.categoryCode;
                if (categoryCode == null) {
                    i_2.j("categoryCode");
                    throw null;
                }

                // The screen name wraps the category code in brackets, so a category code "abc"
                // gives "[abc]価格推移グラフ".
                String priceTrackingBinding = "[" + categoryCode + "]価格推移グラフ";
                // The view model is read again here. Both the category code and the product name
                // must be set, or the branch throws before tracking.
                FavoriteProductViewModel fragmentHost3 = fragmentHost2.viewModel;
                if (fragmentHost3 == null) {
                    i_2.j("viewModel");
                    throw null;
                }
                String productCategory = fragmentHost3.categoryCode;
                if (productCategory == null) {
                    i_2.j("categoryCode");
                    throw null;
                }

                String productCode = fragmentHost3.productName;
                if (productCode == null) {
                    i_2.j("productName");
                    throw null;
                }

                AlsanoTrack.StateTracking.Product tracker = new AlsanoTrack.StateTracking.Product(priceTrackingBinding, "価格推移グラフ", productCategory, productCode);
                companion.track(tracker);
                break;
            case 2:
                FailureState state = (FailureState) any;
                ShopFragmentHost fragmentHost4 = fragment;
                i_2.e("this$0", fragmentHost4);
                LoadFailureHandler readFailureViewModel = fragmentHost4.readFailureHandler;
                if (readFailureViewModel == null) {
                    i_2.j("readFailureViewModel");
                    throw null;
                }

                i_2.b(state);
                readFailureViewModel.handle(state);
                break;
            default:
                TopBottomAdRequestWithUnitId adRequest = (TopBottomAdRequestWithUnitId) any;
                ShopFragmentHost fragmentHost5 = fragment;
                i_2.e("this$0", fragmentHost5);
                i_2.b(adRequest);
                // chartsBound limits the ad load to once per fragment instance, since
                // ShopFragmentHost never clears it, so later ad requests are ignored. K has
                // already created both Lazy ad views when it built the adapter.
                if (!fragmentHost5.chartsBound) {
                    AccessibilityBindings.loadAd((c_2) fragmentHost5.topAdView.getValue(), adRequest.forTop);
                    AccessibilityBindings.loadAd((c_2) fragmentHost5.bottomAdView.getValue(), adRequest.forBottom);
                    fragmentHost5.chartsBound = true;
                }
                break;
        }

    }
}
