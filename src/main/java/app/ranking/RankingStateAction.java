/*
 * Wraps one of three actions on a SeeMoreViewModel as a no-argument function that returns
 * UnitValue.INSTANCE, so that it can be stored and invoked later. SellingOrHotRankingCallback
 * passes actions 1 and 2 into a FailureState.
 */
package app.ranking;

import kotlin.jvm.functions.Function0;
import app.functions.UnitValue;
import app.query.LoadState;
import app.util2.FunctionBase;

public final class RankingStateAction extends FunctionBase implements Function0 {

    public final int action;
    public final SeeMoreViewModel viewModel;

    public RankingStateAction(SeeMoreViewModel seeMoreViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = seeMoreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.refresh();
                return UnitValue.INSTANCE;
            case 1:
                SeeMoreViewModel seeMoreViewModel = this.viewModel;
                // Resetting the state to Ready comes before loadNextPage, so the next-page request
                // starts from a ready state rather than from the Canceled state set on failure.
                LoadState loadState = LoadState.Ready;
                seeMoreViewModel.loadState = loadState;
                seeMoreViewModel.loadNextPage();
                return UnitValue.INSTANCE;
            default:
                SeeMoreViewModel seeMoreViewModel2 = this.viewModel;
                // Any action other than 0 or 1 marks loading as Completed and tells the ranking
                // list to finish loading.
                LoadState loadState2 = LoadState.Completed;
                seeMoreViewModel2.loadState = loadState2;
                seeMoreViewModel2.rankingList.finishLoading();
                return UnitValue.INSTANCE;
        }
    }
}
