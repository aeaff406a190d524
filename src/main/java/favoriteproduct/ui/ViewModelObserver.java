/*
 * Forwards LiveData values from ProductSpecViewModel to the owning fragment, with kind choosing
 * the handling. Kind 0 replaces the adapter's items and calls d(). Kind 1 passes a FailureState to
 * the fragment's LoadFailureHandler. Any other kind loads the two ad views once per fragment,
 * using the fragment's resultsShown flag as shared state.
 */
package favoriteproduct.ui;

import app.common.AccessibilityBindings;
import ads.request.TopBottomAdRequestWithUnitId;

import app.favorite2.CategoryAdapter;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.lifecycle.Observer;

import java.util.List;

import sc.i_2;

public final class ViewModelObserver implements Observer {
    /**
     * Fixed when H subscribes: 0 for the item list, 1 for the failure state, 2 for the ad request.
     */
    public final int kind;
    public final FavoriteProductFragment owner;

    public ViewModelObserver(FavoriteProductFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                List data = (List) value;
                FavoriteProductFragment fragment = owner;
                i_2.e("this$0", fragment);
                CategoryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    i_2.b(data);
                    // Each emission replaces the whole item list rather than merging it.
                    adapter.items = data;
                    adapter.d();
                    return;
                }
                // An emission that arrives before K has built the adapter throws here.
                i_2.j("adapter");
                throw null;
            case 1:
                FailureState failureState = (FailureState) value;
                FavoriteProductFragment fragment1 = owner;
                i_2.e("this$0", fragment1);
                LoadFailureHandler loadFailureViewModel = fragment1.readFailureViewModel;
                if (loadFailureViewModel != null) {
                    i_2.b(failureState);
                    loadFailureViewModel.handle(failureState);
                    return;
                }
                i_2.j("readFailureViewModel");
                throw null;
            default:
                TopBottomAdRequestWithUnitId topBottomAdRequest = (TopBottomAdRequestWithUnitId) value;
                FavoriteProductFragment fragment2 = owner;
                i_2.e("this$0", fragment2);
                i_2.b(topBottomAdRequest);
                // ads are requested only once per fragment
                if (!fragment2.resultsShown) {
                    // The top unit goes to the small ad view and the bottom unit to the large one.
                    AccessibilityBindings.loadAd((Q3.c_2) fragment2.smallAdView.getValue(), topBottomAdRequest.forTop);
                    AccessibilityBindings.loadAd((Q3.c_2) fragment2.largeAdView.getValue(), topBottomAdRequest.forBottom);
                    // The flag is set only after both loads, so later emissions are ignored even
                    // if they carry other units.
                    fragment2.resultsShown = true;
                }
        }
    }
}
