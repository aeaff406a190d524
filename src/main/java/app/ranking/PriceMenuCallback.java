/*
 * Receives the outcome of one price-menu request and turns it into RankingViewModel state. On
 * success it shows content, hides loading, and maps each ranking item's code to a RankingType
 * paired with its label. A response without ranking items, or any error, is published as a
 * FailureState that carries a RetryLambda calling loadPriceMenu again and a ConstantLambda that
 * does nothing.
 */
package app.ranking;

import collections.CollectionsKt;

import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuDTO;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.util2.Intrinsics;

import kotlin.Pair;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import app.ranking.RankingType;

import java.util.ArrayList;

public final class PriceMenuCallback implements SingleObserver {
    public final RankingViewModel viewModel;

    public PriceMenuCallback(RankingViewModel rankingViewModel) {
        this.viewModel = rankingViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        RankingType rankingType;
        PriceComparisonPriceMenuDTO priceComparisonPriceMenuDTO = (PriceComparisonPriceMenuDTO) obj;
        Intrinsics.checkNotNullParameter("dto", priceComparisonPriceMenuDTO);
        RankingViewModel rankingViewModel = this.viewModel;
        // Visibility flips before the items are checked, so the missing-items failure path also
        // leaves content shown and loading hidden.
        rankingViewModel.contentVisible.set(true);
        rankingViewModel.loadingVisible.set(false);
        PriceComparisonPriceMenuDTO.Ranking ranking = priceComparisonPriceMenuDTO.getRanking();
        // A missing ranking object and a missing item array both lead to the failure branch at the
        // end.
        PriceComparisonPriceMenuDTO.Ranking.Item[] rankingItems = ranking != null ? ranking.getRankingItems() : null;
        if (rankingItems != null) {
            // Sized to the item count; unknown codes leave null slots here until filterNotNull
            // removes them.
            ArrayList arrayList = new ArrayList(rankingItems.length);
            for (PriceComparisonPriceMenuDTO.Ranking.Item item : rankingItems) {
                // Unknown ranking codes become null and are filtered out below.
                try {
                    rankingType = RankingType.valueOf(item.getCode());
                } catch (IllegalArgumentException e) {
                    rankingType = null;
                }
                arrayList.add(rankingType != null ? new Pair(rankingType, item.getLabel()) : null);
            }
            // Example: codes A, X, B where X isn't a RankingType constant give [(A, labelA), (B,
            // labelB)], keeping the order of the remaining items.
            rankingViewModel.rankingItems.setValue(CollectionsKt.filterNotNull(arrayList));
            return;
        }
        // RetryLambda kind 1 and ConstantLambda.second set this path apart from onError; both
        // retry kinds call loadPriceMenu.
        rankingViewModel.failure.setValue(new FailureState(ResultCode.failureA, new NullPointerException("PriceComparisonPriceMenuWebAPI rankingItems is null"), new RetryLambda(rankingViewModel, 1), ConstantLambda.second));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only the argument is checked; the disposable isn't stored, so this observer can't cancel
        // the request.
        Intrinsics.checkNotNullParameter("d", disposable);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter("error", th);
        RankingViewModel rankingViewModel = this.viewModel;
        // The error is passed unchanged as the FailureState cause, with RetryLambda kind 0 and
        // ConstantLambda.first.
        rankingViewModel.failure.setValue(new FailureState(ResultCode.failureA, th, new RetryLambda(rankingViewModel, 0), ConstantLambda.first));
    }
}
