/*
 * ErrorHandler is the failure callback for favorite register and delete calls. It receives the
 * Throwable and posts a FailureState with ResultCode.failureB into the view model's items. The
 * retry action it attaches repeats the failed call, so each retry gets a new ErrorHandler of the
 * same kind if it fails again.
 */
package app.productcolor.favorite;

import app.ui.state.FailureState;
import app.ui.state.ResultCode;

import ec.k;

import sc.i_2;
import sc.j_2;

import rc.c_2;

public final class ErrorHandler extends j_2 implements c_2 {
    public final int kind;
    public final FavoriteChoiceViewModel viewModel;
    public final String productId;

    public ErrorHandler(FavoriteChoiceViewModel favoriteChoiceViewModel, String productId, int enumType) {
        super(1);
        this.kind = enumType;
        this.viewModel = favoriteChoiceViewModel;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kind 0 handles a failed registration: its retry is RetryAction kind 0, which calls
            // registerFavorite again with the same productId.
            case 0:
                {
                    Throwable throwable = (Throwable) o;
                    i_2.e("throwable", throwable);
                    FavoriteChoiceViewModel favoriteChoiceViewModel = this.viewModel;
                    favoriteChoiceViewModel.items.setValue(new FailureState(ResultCode.failureB, throwable, new RetryAction(favoriteChoiceViewModel, this.productId, 0), ConstantUnitAction.IGNORE_ERROR));
                    return k.a;
                }
            // Any other kind handles a failed delete: its retry is RetryAction kind 2, which runs
            // the delete again with ErrorHandler kind 1 as its failure callback.
            default:
                {
                    Throwable throwable = (Throwable) o;
                    i_2.e("throwable", throwable);
                    FavoriteChoiceViewModel favoriteChoiceViewModel = this.viewModel;
                    favoriteChoiceViewModel.items.setValue(new FailureState(ResultCode.failureB, throwable, new RetryAction(favoriteChoiceViewModel, this.productId, 2), ConstantUnitAction.IGNORE_RESULT));
                    return k.a;
                }
        }
    }
}
