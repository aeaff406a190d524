/*
 * Callbacks bound to one ShopListViewModel2, chosen by kind. Every kind first saves a fresh
 * QueryParameters built from an empty string. Kind 0 then fetches the list, kind 1 hides the
 * progress view and shows the message view, kind 2 loads the list for the fragment, and any other
 * kind only saves.
 */
package app.shoplist;

import app.query.QueryParameters;

import kotlin.Unit;
import functions.Function0;
import runtime.Lambda;

public final class ShopListActions extends Lambda implements Function0 {
    public final int kind;
    public final ShopListViewModel2 receiver;

    public ShopListActions(ShopListViewModel2 shopListViewModel2, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = shopListViewModel2;
    }

    @Override
    public final Object invoke() {
        ShopListViewModel2 shopListViewModel2 = this.receiver;
        switch (this.kind) {
            case 0:
                QueryParameters queryParameters = new QueryParameters("");

                shopListViewModel2.saveShopListQuery(queryParameters);
                // Passes the view model's queryParameters field as it reads after the save, not
                // the local object just created.
                shopListViewModel2.fetchShopList(shopListViewModel2.queryParameters);
                return Unit.INSTANCE;
            case 1:
                QueryParameters queryParameters2 = new QueryParameters("");

                shopListViewModel2.saveShopListQuery(queryParameters2);
                // 8 and 0 are the Android View.GONE and View.VISIBLE values.
                shopListViewModel2.progressVisibility.set(8);
                shopListViewModel2.messageVisibility.set(0);
                return Unit.INSTANCE;
            case 2:
                QueryParameters queryParameters3 = new QueryParameters("");

                shopListViewModel2.saveShopListQuery(queryParameters3);
                QueryParameters param = shopListViewModel2.queryParameters;
                shopListViewModel2.loadShopListForFragment(param);
                return Unit.INSTANCE;
            default:
                QueryParameters queryParameters4 = new QueryParameters("");

                shopListViewModel2.saveShopListQuery(queryParameters4);
                return Unit.INSTANCE;
        }
    }
}
