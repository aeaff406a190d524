/*
 * One shared marker instance, built once during class initialisation and never replaced, since the
 * field is final.
 */
package factories;

import app.home.items.ItemMarker;

/**
 * Companion of the price history rows; the rows read marker before they answer their view type,
 * which makes sure this class is initialised.
 */
public final class ItemFactories {
    public static final ItemMarker marker = new ItemMarker() {
    };

    private ItemFactories() {
    }
}
