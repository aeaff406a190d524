/*
 * One observer class serves two streams of the color choice screen, picked by kind. Kind 0
 * receives a list and shows it through the activity's adapter. Any other kind receives a failure
 * state and hands it to the activity's failure handler. Both paths read the activity's fields when
 * data arrives, so the activity must set them before the first emission.
 */
package app.productcolor;

import app.ui.adapter.HistoryAdapter;
import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.lifecycle.Observer;

import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

import java.util.List;

import sc.Intrinsics;

public final class ProductColorChoiceObserver implements Observer {

    /**
     * 0 selects the list path; every other value selects the failure path.
     */
    public final int kind;
    public final ProductColorChoiceActivity activity;

    public ProductColorChoiceObserver(ProductColorChoiceActivity productColorChoiceActivity, int i) {
        this.kind = i;
        this.activity = productColorChoiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                List productColorKeyValues = (List) obj;
                int companion = ProductColorChoiceActivity.STABILITY;
                Intrinsics.e("this$0", this.activity);
                HistoryAdapter historyAdapter = this.activity.adapter;
                if (historyAdapter == null) {
                    Intrinsics.j("adapter");
                    // Reached only when the adapter field was never set; throw null raises a
                    // NullPointerException.
                    throw null;
                }
                Intrinsics.b(productColorKeyValues);
                // The whole list is swapped, and notifyDataSetChanged redraws every row, so no
                // per-item diff is done.
                historyAdapter.items = productColorKeyValues;
                historyAdapter.notifyDataSetChanged();
                break;
            default:
                FailureState failureState = (FailureState) obj;
                int companion2 = ProductColorChoiceActivity.STABILITY;
                Intrinsics.e("this$0", this.activity);
                LoadFailureHandler loadFailureNavigator = this.activity.navigator;
                if (loadFailureNavigator == null) {
                    Intrinsics.j("readFailureViewModel");
                    throw null;
                }
                Intrinsics.b(failureState);
                loadFailureNavigator.handle(failureState);
                break;
        }
    }
}
