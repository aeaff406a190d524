/*
 * Defers a shop-list request on a ShopListViewModel2 using a query captured at construction. Kind
 * 0 calls fetchShopList and any other kind calls loadShopListForFragment, both with that same
 * query, and both return Unit.
 */
package app.shoplist;

import app.query.QueryParameters;

import kotlin.Unit;
import functions.Function0;
import runtime.Lambda;

public final class ShopListQueryAction extends Lambda implements Function0 {
    public final int kind;
    public final ShopListViewModel2 receiver;
    /**
     * Fixed at construction, so every invoke sends the same query.
     */
    public final QueryParameters query;

    public ShopListQueryAction(ShopListViewModel2 shopListViewModel2, QueryParameters queryParameters, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = shopListViewModel2;
        this.query = queryParameters;
    }

    @Override
    public final Object invoke() {
        ShopListViewModel2 shopListViewModel2 = this.receiver;
        switch (this.kind) {
            case 0:
                shopListViewModel2.fetchShopList(this.query);
                return Unit.INSTANCE;
            default:
                shopListViewModel2.loadShopListForFragment(this.query);
                return Unit.INSTANCE;
        }
    }
}
