/*
 * Routes BbsDetailViewModel's LiveData updates into FavoriteFragment, with kind selecting the
 * stream the way H subscribes them: 0 error text, 1 list items, 2 failure state, 3 ad request.
 * Each branch reads fragment fields that K sets, and a missing field ends in a throw. The list
 * branch can trigger product tracking, and the ad branch flips adsLoaded so ads load only once.
 */
package app.favorite2;

import androidx.lifecycle.Observer;

import app.ui.behavior.ScrollAwareFooterBehavior;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import ads.request.TopBottomAdRequestWithUnitId;

import bbs.detail.BbsDetailViewModel;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.util.List;

import base.ActivityHost;

import Q3.c_2;

import sc.Intrinsics;

import app.common.AccessibilityBindings;

/** Observes the view model's LiveData for FavoriteFragment; {@code kind} selects which one. */
public final class FavoriteLiveDataObserver implements Observer {
    public final int kind;

    public final FavoriteFragment fragment;

    public FavoriteLiveDataObserver(FavoriteFragment favoriteFragment, int i) {
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                FavoriteFragment favoriteFragment = this.fragment;
                Intrinsics.e("this$0", favoriteFragment);
                // The error text is shown as the activity's title text; if the host has been
                // collected, the update is dropped.
                Reference reference = favoriteFragment.activityReference;
                if (reference == null) {
                    Intrinsics.j("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                if (activityHost != null) {
                    Intrinsics.b(str);
                    ((MainDrawerActivity) activityHost).showTitleText(str);
                    return;
                }
                return;
            case 1:
                List list = (List) obj;
                FavoriteFragment favoriteFragment2 = this.fragment;
                Intrinsics.e("this$0", favoriteFragment2);
                CategoryAdapter categoryAdapter = favoriteFragment2.adapter;
                if (categoryAdapter == null) {
                    Intrinsics.j("adapter");
                    throw null;
                }
                Intrinsics.b(list);
                // The new list replaces the adapter's items as a whole rather than being merged
                // into them.
                categoryAdapter.items = list;
                categoryAdapter.d();
                BbsDetailViewModel bbsDetailViewModel = favoriteFragment2.viewModel;
                if (bbsDetailViewModel == null) {
                    Intrinsics.j("viewModel");
                    throw null;
                }
                // Tracking runs here only when the list state object is a
                // ScrollAwareFooterBehavior; any other state updates the list without tracking.
                if (bbsDetailViewModel.listState.state instanceof ScrollAwareFooterBehavior) {
                    favoriteFragment2.trackProduct();
                    return;
                }
                return;
            case 2:
                FailureState failureState = (FailureState) obj;
                FavoriteFragment favoriteFragment3 = this.fragment;
                Intrinsics.e("this$0", favoriteFragment3);
                LoadFailureHandler loadFailureHandler = favoriteFragment3.readFailureViewModel;
                if (loadFailureHandler != null) {
                    Intrinsics.b(failureState);
                    // Failures go to the handler built in K, which holds whatever activity the
                    // weak reference returned at that time.
                    loadFailureHandler.handle(failureState);
                    return;
                } else {
                    Intrinsics.j("readFailureViewModel");
                    throw null;
                }
            default:
                TopBottomAdRequestWithUnitId topBottomAdRequestWithUnitId = (TopBottomAdRequestWithUnitId) obj;
                FavoriteFragment favoriteFragment4 = this.fragment;
                Intrinsics.e("this$0", favoriteFragment4);
                Intrinsics.b(topBottomAdRequestWithUnitId);
                // adsLoaded makes this a one-time load: the first ad request fills the small ad
                // from forTop and the large ad from forBottom, and the shown code never resets the
                // flag, so every later request is ignored.
                if (!favoriteFragment4.adsLoaded) {
                    AccessibilityBindings.loadAd((c_2) favoriteFragment4.smallAd.getValue(), topBottomAdRequestWithUnitId.forTop);
                    AccessibilityBindings.loadAd((c_2) favoriteFragment4.largeAd.getValue(), topBottomAdRequestWithUnitId.forBottom);
                    favoriteFragment4.adsLoaded = true;
                    return;
                }
                return;
        }
    }
}
