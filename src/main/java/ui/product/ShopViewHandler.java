package ui.product;

/**
 * The shop chart screen as its row bindings hold it; a tap on a shop row casts it on to
 * ShopFragmentHost to open that shop's information.
 */
public interface ShopViewHandler {
}
