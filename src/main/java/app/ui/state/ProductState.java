/*
 * Supplies a product row's texts, flags and CardState, plus one action callback.
 */
package app.ui.state;

public interface ProductState {
    String getBrand();
    String getNoteText();
    String getProductName();
    String getPriceLabel();
    CardState getStockHolder();
    boolean isFavorite();
    boolean isSoldOut();
    boolean isVisible();
    void onAction();
}
