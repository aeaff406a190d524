/*
 * One callback that a price menu invokes with the row that was tapped.
 */
package app.pricemenu;

/**
 * Receives taps on price menu rows (the menu's item manager).
 */
public interface ItemListener {
    void onItemClicked(PriceMenuItem item);
}
