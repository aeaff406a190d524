/*
 * Runs one of two product-removal steps for a product id, chosen by kind. Any kind other than 0
 * asks the repository to delete the product, passing a kind-0 action for the same id and a
 * ProductRegisterRunnable as callbacks. Kind 0 updates local state: it lowers the total count and
 * its text, and removes the product from the current list. It then adopts the behaviour returned
 * by the removal and recomputes which of the content, empty and filter-empty views show.
 */
package app.favorite5;

import ui.viewinterop.ProductRegisterRunnable;

import accessibility.AccessibilityBindings;

import androidx.lifecycle.E_2;

import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter;

import core.VoidValue;

import functions.NoArgFunction;

import java.util.Collection;
import java.util.List;

import removal.RemovalResult;

import runtime.FunctionBase;
import runtime.NullChecks;

import text.StringUtils;

public final class FavoriteRemovalAction extends FunctionBase implements NoArgFunction {

    public final int kind;

    public final MyFavoriteViewModel viewModel;

    public final String productId;

    public FavoriteRemovalAction(MyFavoriteViewModel myFavoriteViewModel, String str, int i) {
        super(0);
        this.kind = i;
        this.viewModel = myFavoriteViewModel;
        this.productId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
                FavoriteSearchController favoriteSearchController = myFavoriteViewModel.searchController;
                // The pre-decrement means the text shows the new total. For example, a total of 5
                // becomes 4 and the text is built from 4.
                String countText = StringUtils.withSuffix(--favoriteSearchController.totalCount, "件");
                favoriteSearchController.totalCountText.setValue(countText);
                FavoriteListState favoriteListState = myFavoriteViewModel.groupState;
                favoriteListState.getClass();
                String str = this.productId;
                NullChecks.checkParam("productId", str);
                E_2 liveItems = favoriteListState.items;
                List list = (List) liveItems.d();
                // With no current list the removal is skipped, but visibility below is still
                // recomputed.
                if (list != null) {
                    RemovalResult result = RemovalResult.removeProduct(str, list);
                    favoriteListState.behavior = result.behavior;
                    liveItems.h(result.items);
                }
                Collection collection = (Collection) favoriteListState.items.d();
                // The items are re-read after the update, and a null or empty list counts as
                // having no items.
                boolean hasItems = !(collection == null || collection.isEmpty());
                ProductParameter productParameter = myFavoriteViewModel.searchController.productParameter;
                // The request's filtering flag is passed as the second flag, so a filtered list
                // that has been emptied shows the filter-empty view.
                MyFavoriteViewModel.updateVisibility(myFavoriteViewModel, hasItems, productParameter != null ? productParameter.isForFiltering() : false);
                return VoidValue.INSTANCE;
            }
            default: {
                MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
                myFavoriteViewModel.getClass();
                String str = this.productId;
                NullChecks.checkParam("productId", str);
                myFavoriteViewModel.repository.getProducts().delete(str, new FavoriteRemovalAction(myFavoriteViewModel, str, 0), new ProductRegisterRunnable(myFavoriteViewModel, 20, str));
                return VoidValue.INSTANCE;
            }
        }
    }
}
