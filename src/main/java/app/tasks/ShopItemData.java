/*
 * An immutable value holder for a shop row. The constructor stores its four arguments as given,
 * without checks, and nothing can change them afterwards.
 */
package app.tasks;

import app.shop.link.ShopLink;

/**
 * A shop row: the shop's name link, a description and the icons left and right of it.
 */
public final class ShopItemData {
    public final ShopLink shop;
    public final String description;
    public final String leftIconUrl;
    public final String rightIconUrl;

    public ShopItemData(ShopLink shop, String description, String leftIconUrl, String rightIconUrl) {
        this.shop = shop;
        this.description = description;
        this.leftIconUrl = leftIconUrl;
        this.rightIconUrl = rightIconUrl;
    }
}
