/*
 * A holder that cannot be instantiated, with one FilterChoiceData built with 0 when the class
 * first loads.
 */
package app.shopinfo;

import app.device.FilterChoiceData;

/**
 * View types of a shop's information list. The rows read DATA before they answer their view type,
 * which makes sure this class is initialised.
 */
public final class ShopInfoViewTypes {
    public static final FilterChoiceData DATA = new FilterChoiceData(0);

    private ShopInfoViewTypes() {
    }
}
