/*
 * Code that relies on the ordinals 0 to 4 breaks if the constants are reordered or a new one is
 * inserted between them.
 */
package app.notification2;

/**
 * The notice kinds of a product's notification settings, in the order the settings rows read
 * their titles (0 price drop, 1 lowest price change, 2 price insert, 3 board, 4 review).
 */
public enum NoticeSwitchType {
    PriceDrop,
    LowestPriceChange,
    PriceInsert,
    BBS,
    Review
}
