/*
 * Deletes one favorite board and then updates the list. A kind other than 0 sends the delete
 * request for sortId, with a kind-0 SortAction for the same id and a ProductRegisterRunnable as
 * its two callbacks. Kind 0 lowers the total count, removes the board from the shown items and
 * recomputes view visibility from what remains.
 */
package app.myfavorite;

import androidx.lifecycle.MutableLiveData;

import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter;

import java.util.Collection;
import java.util.List;

import runtime.Lambda;

import functions.Function0;

import base.Unit;

import sorting.SortResult;

import accessibility.AccessibilityBindings;

import ui.viewinterop.ProductRegisterRunnable;

import runtime.NullChecks;

import text.StringUtils;

public final class SortAction extends Lambda implements Function0 {
    public final int kind;
    public final MyRenbeRixViewModel viewModel;
    public final String sortId;

    public SortAction(MyRenbeRixViewModel myRenbeRixViewModel, String str, int i) {
        super(0);
        this.kind = i;
        this.viewModel = myRenbeRixViewModel;
        this.sortId = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MyRenbeRixViewModel myRenbeRixViewModel = this.viewModel;
                BbsFilterState bbsFilterState = myRenbeRixViewModel.filterState;
                // Pre-decrement: a count of 5 becomes 4 before the text "4件" is built, so
                // totalCount and its text stay in step.
                String strD = StringUtils.join(--bbsFilterState.totalCount, "件");

                bbsFilterState.totalCountText.setValue(strD);
                OrderState orderState = myRenbeRixViewModel.state;
                String id = this.sortId;
                NullChecks.checkParameter("sortId", id);
                // Remove the deleted board from the shown list
                MutableLiveData items = orderState.items;
                List list = (List) items.getValue();
                // With no item list yet, nothing is removed, but the count has still dropped.
                if (list != null) {
                    // removeById yields both the new items and the behavior that goes with them.
                    SortResult sortResult = SortResult.removeById(id, list);
                    orderState.behavior = sortResult.behavior;
                    items.setValue(sortResult.items);
                }
                // Read after the update, so visibility reflects the shortened list.
                Collection collection = (Collection) orderState.items.getValue();
                boolean hasItems = !(collection == null || collection.isEmpty());
                BbsParameter parameter = myRenbeRixViewModel.filterState.parameter;
                // A null parameter counts as not filtering.
                MyRenbeRixViewModel.updateViewVisibility(myRenbeRixViewModel, hasItems, parameter != null ? parameter.isForFiltering() : false);
                break;
            }
            default: {
                MyRenbeRixViewModel myRenbeRixViewModel2 = this.viewModel;

                myRenbeRixViewModel2.getClass();
                String id = this.sortId;
                NullChecks.checkParameter("sortId", id);

                myRenbeRixViewModel2.favorite.getBbs().delete(id, new SortAction(myRenbeRixViewModel2, id, 0), new ProductRegisterRunnable(myRenbeRixViewModel2, 19, id));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
