/*
 * Pairs a shop web page with the click listener for it. Both are public and fixed at construction,
 * stored as given without checks.
 */
package app.shop.link;

import app.navigation.ClickListener;

import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;

/**
 * A shop link together with the handler that opens it; a click on it runs the shop's CPC link.
 */
public class ShopLinkHolder {
    public final ShopWebPageAvailable shop;
    public final ClickListener listener;

    public ShopLinkHolder(ShopWebPageAvailable shop, ClickListener listener) {
        this.shop = shop;
        this.listener = listener;
    }
}
