/*
 * Reacts to emissions from ReviewFragment's view model in a single class, switching on the type
 * set at construction. New review lists refill the adapter, failure states go to the fragment's
 * LoadFailureHandler, and ad requests load the fragment's two ad views. The branches read adapter,
 * readFailureViewModel and binding, which ReviewFragment fills in during K and X.
 */
package review;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import ads.request.TopBottomAdRequestWithUnitId;

import app.favorite2.CategoryAdapter;

import androidx.lifecycle.F;

import app.reviews.ReviewListFragment;

import app.ui.binding.RecyclerLoadingBinding;

import app.ui.behavior.ScrollAwareFooterBehavior;

import Q3.c_2;

import app.common.AccessibilityBindings;

import java.util.List;

import sc.i_2;

// Observers for ReviewFragment's view model; the type selects which one.
public final class ReviewObserver implements F {

    public final int type;

    public final ReviewFragment fragment;

    public ReviewObserver(final ReviewFragment reviewFragment, int type) {
        this.type = type;
        this.fragment = reviewFragment;
    }

    @Override
    public final void a(Object data) {
        switch (this.type) {
            case 0:
                // For type 0, the emitted list replaces the adapter's items, and then d() is
                // called on the adapter.
                List posts = (List) data;
                final ReviewFragment reviewFragment = this.fragment;
                i_2.e("this$0", reviewFragment);
                CategoryAdapter categoryAdapter = reviewFragment.adapter;
                if (categoryAdapter == null) {
                    i_2.j("adapter");
                    throw null;
                }
                i_2.b(posts);
                categoryAdapter.items = posts;
                categoryAdapter.d();
                ReviewListFragment reviewListViewModel = reviewFragment.viewModel;
                if (reviewListViewModel == null) {
                    i_2.j("viewModel");
                    throw null;
                }
                // When the paging state is a ScrollAwareFooterBehavior, the list scrolls back to
                // position 0, which needs the binding set in X; otherwise the scroll position is
                // kept.
                if (reviewListViewModel.reviewList.pagingState instanceof ScrollAwareFooterBehavior) {
                    RecyclerLoadingBinding recyclerLoadingBinding = reviewFragment.binding;
                    if (recyclerLoadingBinding != null) {
                        recyclerLoadingBinding.mRecyclerView.scrollToPosition(0);
                        return;
                    } else {
                        i_2.j("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                // Type 1 forwards each failure state to the handler created in K.
                FailureState state = (FailureState) data;
                final ReviewFragment reviewFragment2 = this.fragment;
                i_2.e("this$0", reviewFragment2);
                LoadFailureHandler loadFailureHandler = reviewFragment2.readFailureViewModel;
                if (loadFailureHandler == null) {
                    i_2.j("readFailureViewModel");
                    throw null;
                }
                i_2.b(state);
                loadFailureHandler.handle(state);
                return;
            default:
                // Any type other than 0 or 1, which in practice is 2 from H, treats data as a top
                // and bottom ad request.
                TopBottomAdRequestWithUnitId it = (TopBottomAdRequestWithUnitId) data;
                final ReviewFragment reviewFragment3 = this.fragment;
                i_2.e("this$0", reviewFragment3);
                i_2.b(it);
                // hasBoundAds lets the top and bottom ads load only on the first request; later
                // emissions, such as those after H registers observers again, are ignored.
                if (!reviewFragment3.hasBoundAds) {
                    c_2 adView = (c_2) reviewFragment3.topAdView.getValue();
                    AccessibilityBindings.loadAd(adView, it.forTop);
                    c_2 adView2 = (c_2) reviewFragment3.bottomAdView.getValue();
                    AccessibilityBindings.loadAd(adView2, it.forBottom);
                    reviewFragment3.hasBoundAds = true;
                    return;
                }
                return;
        }
    }
}
