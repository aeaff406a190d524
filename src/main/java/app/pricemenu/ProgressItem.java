/*
 * Progress row with view type 0 and no state of its own.
 */
package app.pricemenu;

public final class ProgressItem extends PriceMenuItem {
    @Override
    public final int viewType() {
        PriceMenuStore store = PriceMenuStore.instance;
        return 0;
    }
}
