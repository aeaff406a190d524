/*
 * Adds a label and a link style number to the shop and the click handler that ShopLinkHolder
 * keeps.
 */
package app.shop.link;

import app.navigation.ClickListener;

import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;

/**
 * A labelled link of the shop information rows (shop home page, shipping details); a click runs
 * the shop's CPC link. kind is the row's link style as the callers pass it (6 for these links).
 */
public final class ShopLink extends ShopLinkHolder {
    public final Object label;
    public final int kind;

    public ShopLink(Object label, ShopWebPageAvailable shop, ClickListener listener, int kind) {
        // The shop and listener go to the holder's fields, while label and kind are stored as
        // given.
        super(shop, listener);
        this.label = label;
        this.kind = kind;
    }
}
