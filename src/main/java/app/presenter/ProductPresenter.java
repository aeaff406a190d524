/*
 * Declares the single callback that a list uses to open a product by its id.
 */
package app.presenter;

/**
 * A screen that opens a product when one of its rows is selected.
 */
public interface ProductPresenter {

    void onProductSelected(String productId);
}
