/*
 * One product row of the facet search list, carrying display strings, a card state, a handler and
 * a weak activity reference. Only price and the activity reference are checked for null at
 * construction; the other arguments are not checked. checked is the only mutable field, so the
 * row's selection can change after it is built while everything else stays fixed.
 */
package app.facetsearch;

import app.callback2.MultiTypeHandler;

import app.ui.state.CardState;

import sc.Intrinsics;

import java.lang.ref.WeakReference;

public final class ProductItem extends ListItem {
    public final String productId;
    public final String name;
    public final MultiTypeHandler handler;
    public final String imageUrl;
    public final String maker;
    public final String price;
    public final CardState cardState;
    public final String subtitle;
    public final String detail;
    public boolean checked;
    public final WeakReference activityRef;

    /**
     * Parameter order differs from field order: imageUrl comes second and name fifth, so callers
     * must follow this signature rather than the field layout.
     */
    public ProductItem(String productId, String imageUrl, MultiTypeHandler handler, String maker, String name,
            String price, CardState cardState, String subtitle, String detail,
            boolean checked, WeakReference activityRef) {
        super();
        Intrinsics.checkNotNullParameter("price", price);
        Intrinsics.checkNotNullParameter("wActivityHandler", activityRef);
        this.productId = productId;
        this.name = name;
        this.handler = handler;
        this.imageUrl = imageUrl;
        this.maker = maker;
        this.price = price;
        this.cardState = cardState;
        this.subtitle = subtitle;
        this.detail = detail;
        this.checked = checked;
        this.activityRef = activityRef;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.Product;
    }
}
