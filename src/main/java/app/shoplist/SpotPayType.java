/*
 * Three ways of taking payment on the spot, as plain constants.
 */
package app.shoplist;

/**
 * How a shop takes the on-the-spot payment in a sale row's price breakdown.
 */
public enum SpotPayType {
    CashOnDelivery,
    Card,
    AlsanoPayCard
}
