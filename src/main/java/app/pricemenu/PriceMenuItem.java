/*
 * Base of the menu rows, each returning a fixed viewType number.
 */
package app.pricemenu;

public abstract class PriceMenuItem {
    public abstract int viewType();
}
