/*
 * Receives the three LiveData streams that ProductCompareFragment.onStart observes, with
 * switching_field choosing which one this instance handles. Kind 0 puts row lists into the
 * fragment's adapter. Kind 1 passes failure states to its readFailureHandler. Any other kind loads
 * the two banner ads from an ad request. Each branch reads fields that onCreate sets, so delivery
 * before onCreate throws through NullChecks.
 */
package app.productcompare;

import app.pricelist.Comparator;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import ads.request.ItemViewAdRequestWithUnitId;

import androidx.lifecycle.Observer;

import java.util.List;

import runtime.NullChecks;

import app.common.AccessibilityBindings;

import adview.AdView;

public final class ProductCompareObserver implements Observer {
    public final int switching_field;
    public final ProductCompareFragment this$0;

    public ProductCompareObserver(ProductCompareFragment productCompareFragment, int type) {
        this.switching_field = type;
        this.this$0 = productCompareFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The adapter's items are replaced as a whole before refresh redraws them; a null
                // list throws.
                List list = (List) obj;
                ProductCompareFragment productCompareFragment = this.this$0;
                NullChecks.checkNotNullParameter("this$0", productCompareFragment);
                Comparator comparator = productCompareFragment.adapter;
                if (comparator == null) {
                    NullChecks.throwUninitializedProperty("adapter");
                    throw null;
                }
                NullChecks.checkNotNull(list);
                comparator.items = list;
                comparator.refresh();
                return;
            case 1:
                // Each failure state is handed to the handler built in onCreate; a null state
                // throws.
                FailureState failureState = (FailureState) obj;
                ProductCompareFragment productCompareFragment2 = this.this$0;
                NullChecks.checkNotNullParameter("this$0", productCompareFragment2);
                LoadFailureHandler loadFailureHandler = productCompareFragment2.readFailureHandler;
                if (loadFailureHandler == null) {
                    NullChecks.throwUninitializedProperty("readFailureViewModel");
                    throw null;
                }
                NullChecks.checkNotNull(failureState);
                loadFailureHandler.handle(failureState);
                return;
            default:
                ItemViewAdRequestWithUnitId itemViewAdRequestWithUnitId = (ItemViewAdRequestWithUnitId) obj;
                ProductCompareFragment productCompareFragment3 = this.this$0;
                NullChecks.checkNotNullParameter("this$0", productCompareFragment3);
                NullChecks.checkNotNull(itemViewAdRequestWithUnitId);
                // The top banner, created in the under-item size, loads forUnderItemView, and the
                // bottom banner loads forBottom. pricesLoaded limits this to once per fragment
                // instance. onStart registers a new observer for each view lifecycle owner, and
                // LiveData delivers its current value to a new observer, so without the flag a
                // recreated view would reload both ads.
                if (!productCompareFragment3.pricesLoaded) {
                    AccessibilityBindings.loadAd((AdView) productCompareFragment3.topAdView.getValue(), itemViewAdRequestWithUnitId.forUnderItemView);
                    AccessibilityBindings.loadAd((AdView) productCompareFragment3.bottomAdView.getValue(), itemViewAdRequestWithUnitId.forBottom);
                    productCompareFragment3.pricesLoaded = true;
                    return;
                }
                return;
        }
    }
}
