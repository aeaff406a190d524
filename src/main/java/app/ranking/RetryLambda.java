/*
 * Zero-argument callback bound to a RankingViewModel that reloads the price menu. Kind 0 and every
 * other kind take the same path: call loadPriceMenu, then return Unit.
 */
package app.ranking;

import app.functions.Function0;

import runtime.Lambda;

import kotlin.Unit;

public final class RetryLambda extends Lambda implements Function0 {
    public final int kind;
    public final RankingViewModel viewModel;

    public RetryLambda(RankingViewModel rankingViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = rankingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadPriceMenu();
                return Unit.INSTANCE;
            default:
                this.viewModel.loadPriceMenu();
                return Unit.INSTANCE;
        }
    }
}
