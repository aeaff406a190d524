/*
 * An androidx.lifecycle Observer that acts on values for ProductColorFavoriteChoiceActivity
 * according to its kind. Kind 0 treats the value as the new item list for the activity's
 * ReviewSummaryAdapter: it fills an empty adapter directly and otherwise applies a DiffUtil diff.
 * Any other kind treats the value as a FailureState and passes it to the activity's navigator.
 */
package app.favorite4;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import history.HistoryDiffCallback;

import app.reviews.summary.ReviewSummaryAdapter;

import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;

import java.util.List;

import sc.Intrinsics;

public final class FavoriteChoiceObserver implements Observer {
    public final ProductColorFavoriteChoiceActivity activity;
    public final int kind;

    public FavoriteChoiceObserver(ProductColorFavoriteChoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ProductColorFavoriteChoiceActivity activity = this.activity;
        int flags = ProductColorFavoriteChoiceActivity.STABILITY;
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Intrinsics.e("this$0", activity);
                ReviewSummaryAdapter adapter = activity.adapter;
                // An unset adapter is reported as an uninitialized property; either that call or
                // the throw null ends the method.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // With no old items there is nothing to diff, so the list is installed and
                // adapter.e gets 0 and the list size, for example 0 and 5 for five items.
                if (adapter.items.isEmpty()) {
                    adapter.items = list;
                    adapter.e(0, list.size());
                    return;
                }
                HistoryDiffCallback callback = new HistoryDiffCallback(adapter, list, 6);
                // The diff is calculated while adapter.items still holds the old list. The new
                // list goes in before dispatchUpdatesTo, as DiffUtil requires.
                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(callback);
                adapter.items = list;
                diff.dispatchUpdatesTo(adapter);
                return;
            default:
                FailureState failure = (FailureState) value;
                Intrinsics.e("this$0", activity);
                LoadFailureHandler readFailureViewModel = activity.navigator;
                if (readFailureViewModel != null) {
                    Intrinsics.checkNotNull(failure);
                    readFailureViewModel.handle(failure);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("readFailureViewModel");
                throw null;
        }
    }
}
