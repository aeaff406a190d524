/*
 * A MoreSeeProductSales row that holds only a weak listener reference and defines no action of its
 * own.
 */
package app.shoplist;

import java.lang.ref.WeakReference;

public final class MoreSeeProductSalesItem extends ShopListLoaderBase {

    public final WeakReference listenerRef;

    public MoreSeeProductSalesItem(WeakReference listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.MoreSeeProductSales;
    }
}
