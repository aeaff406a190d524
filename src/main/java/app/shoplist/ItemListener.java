package app.shoplist;

/**
 * The screen that shop-list rows report their taps to (the product compare screen); rows cast
 * it to that screen to act.
 */
public interface ItemListener {
}
