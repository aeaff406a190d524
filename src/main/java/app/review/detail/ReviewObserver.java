/*
 * Reacts to ReviewViewModel updates for ReviewDetailFragment, and kind picks the branch. Kind 0
 * shows a title in the host activity, kind 1 refreshes the list adapter, kind 2 passes a failure
 * to the fragment's LoadFailureHandler, and every other kind loads the top and bottom ad views.
 * The fragment's H registers kinds 0 to 3, so each branch depends on fields that K has already
 * set, and an unset field ends in a throw.
 */
package app.review.detail;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.lifecycle.Observer;

import app.ui.behavior.ScrollAwareFooterBehavior;
import app.favorite2.CategoryAdapter;
import app.review.ReviewViewModel;

import ads.request.TopBottomAdRequestWithUnitId;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.util.List;

import base.ActivityHost;

import app.common.AccessibilityBindings;

/**
 * Observes the review detail view model for the fragment; {@code kind} selects the observed data.
 */
public final class ReviewObserver implements Observer {

    public final int kind;

    public final ReviewDetailFragment fragment;

    public ReviewObserver(ReviewDetailFragment reviewDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = reviewDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 observes titleData, which T also sets directly for past reviews.
                String str = (String) obj;
                ReviewDetailFragment detailFragment = this.fragment;
                sc.i_2.e("this$0", detailFragment);
                Reference reference = detailFragment.wActivityHandler;
                if (reference == null) {
                    sc.i_2.j("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                // A collected host skips the title. Otherwise the host is cast to
                // MainDrawerActivity, so any other ActivityHost fails with a ClassCastException.
                if (activityHost != null) {
                    sc.i_2.b(str);
                    ((MainDrawerActivity) activityHost).showTitleText(str);
                    return;
                }
                return;
            }
            case 1: {
                // Kind 1 observes reviewDetailSource.titleLiveData but receives a List of rows for
                // the adapter.
                List list = (List) obj;
                ReviewDetailFragment detailFragment = this.fragment;
                sc.i_2.e("this$0", detailFragment);
                CategoryAdapter categoryAdapter = detailFragment.adapter;
                if (categoryAdapter == null) {
                    sc.i_2.j("adapter");
                    throw null;
                }
                sc.i_2.b(list);
                // The new list replaces the adapter's items outright before d() is called on the
                // adapter.
                categoryAdapter.items = list;
                categoryAdapter.d();
                ReviewViewModel reviewViewModel = detailFragment.viewModel;
                if (reviewViewModel == null) {
                    sc.i_2.j("viewModel");
                    throw null;
                }
                // The product view is reported only while the source's differ is a
                // ScrollAwareFooterBehavior.
                if (reviewViewModel.reviewDetailSource.differ instanceof ScrollAwareFooterBehavior) {
                    detailFragment.trackProductView();
                    return;
                }
                return;
            }
            case 2: {
                FailureState failureState = (FailureState) obj;
                ReviewDetailFragment detailFragment = this.fragment;
                sc.i_2.e("this$0", detailFragment);
                LoadFailureHandler loadFailureHandler = detailFragment.readFailureViewModel;
                if (loadFailureHandler == null) {
                    sc.i_2.j("readFailureViewModel");
                    throw null;
                }
                sc.i_2.b(failureState);
                // Every failure state is forwarded unchanged to the handler.
                loadFailureHandler.handle(failureState);
                return;
            }
            default: {
                TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                ReviewDetailFragment detailFragment = this.fragment;
                sc.i_2.e("this$0", detailFragment);
                sc.i_2.b(topBottomAdRequestWithUnitId);
                // The ads are loaded only once.
                if (!detailFragment.adsLoaded) {
                    // The top view gets forTop and the bottom view gets forBottom, and the flag is
                    // set only after both calls.
                    AccessibilityBindings.loadAd((Q3.c_2) detailFragment.topAdView.getValue(), topBottomAdRequestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((Q3.c_2) detailFragment.bottomAdView.getValue(), topBottomAdRequestWithUnitId.forBottom);
                    detailFragment.adsLoaded = true;
                    return;
                }
                return;
            }
        }
    }
}
