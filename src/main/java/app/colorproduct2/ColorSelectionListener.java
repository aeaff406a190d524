/*
 * Single-method callback that takes the tapped product's id.
 */
package app.colorproduct2;

/**
 * Receives a colour row's favourite tap (the favourite choice screen's view model).
 */
public interface ColorSelectionListener {
    void registerFavorite(String productId);
}
