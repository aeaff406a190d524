/*
 * A no-argument callback tied to a NoFilteringResultItem, with its type choosing what it does.
 * Type 0 asks the listening fragment to open the sales filter choice, and any other type reloads
 * the shop list with a new QueryParameters. Both paths look up the item's listener weakly, do
 * nothing if it is gone, and return Unit.
 */
package app.shoplist;

import core.Unit;
import functions.Function0;
import internal.Lambda;
import app.productcompare.ProductCompareFragment;
import app.query.QueryParameters;
import utils.WeakReferenceUtil;

public final class FilteringAction extends Lambda implements Function0 {

    public final int type;

    public final NoFilteringResultItem item;

    public FilteringAction(NoFilteringResultItem noFilteringResultItem, int type) {
        super(0);
        this.type = type;
        this.item = noFilteringResultItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The listener is read from the item when the callback runs, not when it is built,
                // so it reflects the current reference.
                ItemListener itemListener = (ItemListener) WeakReferenceUtil.get(this.item.listenerRef);
                if (itemListener != null) {
                    ((ProductCompareFragment) itemListener).openSalesFilterChoice();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemListener itemListener2 = (ItemListener) WeakReferenceUtil.get(this.item.listenerRef);
                if (itemListener2 != null) {
                    // The listener must be a ProductCompareFragment, because its viewModel is used
                    // directly.
                    ProductCompareFragment productCompareFragment = (ProductCompareFragment) itemListener2;
                    ShopListViewModel2 viewModel = productCompareFragment.viewModel;
                    // The reload gets a freshly built QueryParameters rather than the parameters
                    // currently in use.
                    viewModel.loadShopListForFragment(new QueryParameters());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
