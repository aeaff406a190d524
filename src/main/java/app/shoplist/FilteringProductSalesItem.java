/*
 * A FilteringProductSales row that holds the number-of-shops title and a weak listener reference;
 * it defines no action of its own.
 */
package app.shoplist;

import java.lang.ref.WeakReference;

public final class FilteringProductSalesItem extends ShopListLoaderBase {

    public final String numberOfShopsTitle;

    public final WeakReference listenerRef;

    public FilteringProductSalesItem(String numberOfShopsTitle, WeakReference listenerRef) {
        this.numberOfShopsTitle = numberOfShopsTitle;
        this.listenerRef = listenerRef;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.FilteringProductSales;
    }
}
