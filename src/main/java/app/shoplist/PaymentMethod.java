/*
 * Three constants, one for each accepted payment way a sale row can mark.
 */
package app.shoplist;

/**
 * The payment methods a shop-list sale row marks as accepted.
 */
public enum PaymentMethod {
    CashOnDelivery,
    BankTransfer,
    Card
}
