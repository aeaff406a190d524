/*
 * Three price layouts, declared from the plainest to the most inclusive one.
 */
package app.shoplist;

/**
 * Which price layout a shop-list sale row shows: the price only, price plus postage, or price
 * with postage and commission included.
 */
public enum PriceType {
    PriceOnly,
    PostagePrice,
    PostageCommissionIncludedPrice
}
