/*
 * Footer row with view type 6 and no state of its own.
 */
package app.pricemenu;

public final class FooterItem extends PriceMenuItem {
    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 6;
    }
}
