/*
 * RetryAction is a zero-argument action over one product, selected by the action number. Action 0
 * re-registers the product. Action 1 clears its favorite flag in the list. Any other number
 * deletes it, using action 1 as the success callback and ErrorHandler kind 1 as the failure
 * callback.
 */
package app.productcolor.favorite;

import ec.k;

import sc.i_2;
import runtime.Lambda;

import rc.a_2;

public final class RetryAction extends Lambda
        implements a_2 {
    public final int action;

    public final String productId;

    public final FavoriteChoiceViewModel viewModel;

    public RetryAction(FavoriteChoiceViewModel favoriteChoiceViewModel, String productId, int enumAction) {
        super(0);
        this.action = enumAction;
        this.viewModel = favoriteChoiceViewModel;
        this.productId = productId;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                viewModel.registerFavorite(productId);
                return k.a;
            // Action 1 is the success callback of the delete below, so a completed delete shows
            // the product as not favorite.
            case 1:
                viewModel.favoriteUpdater.updateFavorite(productId, false);
                return k.a;
            // If the delete fails, ErrorHandler kind 1 offers RetryAction kind 2 as its retry,
            // which lands back in this branch.
            default:
                {
                    FavoriteChoiceViewModel viewModel = this.viewModel;
                    String productId = this.productId;
                    i_2.e("productId", productId);
                    viewModel.myFavorite.getProducts().delete(productId, new RetryAction(viewModel, productId, 1), new ErrorHandler(viewModel, productId, 1));
                    return k.a;
                }
        }
    }
}
