/*
 * Handles live-data updates for TopFragment by kind. Kind 0 loads a new item list into the
 * fragment's adapter and may trigger the pending history scroll. Kind 1 forwards each FailureState
 * to the fragment's LoadFailureHandler. Any other kind binds the first bottom-ad request to the
 * AdView from pageSettings.
 */
package app.top;

import androidx.lifecycle.Observer;

import app.category.CategoryListAdapter;

import app.history.search.HomeListPresenter;
import app.history.search.ProductSearchViewModel;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import ads.request.BottomAdRequestWithUnitId;

import history.HistoryDiffCallback;

import J1.l;
import J1.p_2;

import adview.AdView;

import sc.Intrinsics;

import viewsupport.AccessibilityBindings;

import java.util.List;

public final class TopObserver implements Observer {
    public final TopFragment fragment;
    /**
     * 0 handles item lists and 1 handles failure states; every other value handles bottom-ad
     * requests, and TopFragment.H registers 0, 1 and 2.
     */
    public final int kind;

    public TopObserver(TopFragment topFragment, int i) {
        this.kind = i;
        this.fragment = topFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TopFragment topFragment = this.fragment;
                Intrinsics.e("this$0", topFragment);
                CategoryListAdapter categoryListAdapter = topFragment.adapter;
                if (categoryListAdapter != null) {
                    Intrinsics.b(list);
                    // An empty adapter list takes the new list whole: going from 0 to 8 entries
                    // calls notifyItemRangeInserted(0, 8).
                    if (((List) categoryListAdapter.adViews).isEmpty()) {
                        categoryListAdapter.adViews = list;
                        categoryListAdapter.notifyItemRangeInserted(0, list.size());
                    } else {
                        // Otherwise the diff result is computed while adViews still holds the old
                        // list, and it is dispatched to the adapter only after the new list is in
                        // place.
                        l result = p_2.c(new HistoryDiffCallback(categoryListAdapter, list, 10));
                        categoryListAdapter.adViews = list;
                        result.a(categoryListAdapter);
                    }
                    // The scroll waits until items contain historyHeader. Until then
                    // scrollToSearch stays true, so a later list update tries again.
                    if (topFragment.scrollToSearch) {
                        ProductSearchViewModel productSearchViewModel = topFragment.viewModel;
                        if (productSearchViewModel != null) {
                            HomeListPresenter homeListPresenter = productSearchViewModel.historyHandler;
                            if (((List) homeListPresenter.items).contains(homeListPresenter.historyHeader)) {
                                topFragment.scrollToCategoryPosition();
                                topFragment.scrollToSearch = false;
                                return;
                            }
                            return;
                        }
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.j("adapter");
                throw null;
            case 1:
                FailureState failureState = (FailureState) obj;
                TopFragment topFragment2 = this.fragment;
                Intrinsics.e("this$0", topFragment2);
                LoadFailureHandler loadFailureHandler = topFragment2.readFailureHandler;
                if (loadFailureHandler != null) {
                    Intrinsics.b(failureState);
                    // The handler was built in K from the host activity.
                    loadFailureHandler.handle(failureState);
                    return;
                }
                Intrinsics.j("readFailureViewModel");
                throw null;
            default:
                BottomAdRequestWithUnitId bottomAdRequestWithUnitId = (BottomAdRequestWithUnitId) obj;
                TopFragment topFragment3 = this.fragment;
                Intrinsics.e("this$0", topFragment3);
                Intrinsics.b(bottomAdRequestWithUnitId);
                // Only the first request is bound. bannersTracked stays true afterwards, so
                // forBottom from later requests is ignored.
                if (!topFragment3.bannersTracked) {
                    AccessibilityBindings.bindBottomAd((AdView) topFragment3.pageSettings.getValue(), bottomAdRequestWithUnitId.forBottom);
                    topFragment3.bannersTracked = true;
                }
                return;
        }
    }
}
