/*
 * Success callback bound to one BrowsingHistoryViewModel. Mode 0 takes a Unit and passes fc.s_2.B
 * to h of the E_2 in the view model's resultLiveData. Any other mode, the one loadBrowsingHistory
 * uses, takes the loaded product list, clears loadingState and passes buildItems of that list to
 * the same E_2.
 */
package app.browsing.history;

import androidx.lifecycle.E_2;

import Ib.b_2;

import java.util.List;

import kotlin.Unit;

/**
 * 閲覧履歴の取得結果を受け取り、ViewModel の LiveData にセットする Consumer
 */
public final class BrowsingHistoryConsumer implements b_2 {
    public final int mode;
    public final BrowsingHistoryViewModel viewModel;

    public BrowsingHistoryConsumer(BrowsingHistoryViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                sc.i_2.e("it", (Unit) obj);
                ((E_2) this.viewModel.resultLiveData.target).h(fc.s_2.B);
                return;
            default:
                // The cast needs a List, and buildItems needs its elements to be BrowsedProduct;
                // anything else fails with ClassCastException.
                List list = (List) obj;
                sc.i_2.e("browsingHistory", list);
                BrowsingHistoryViewModel browsingHistoryViewModel = this.viewModel;
                browsingHistoryViewModel.loadingState.setValue(Boolean.FALSE);
                ((E_2) browsingHistoryViewModel.resultLiveData.target).h(browsingHistoryViewModel.buildItems(list));
                return;
        }
    }
}
